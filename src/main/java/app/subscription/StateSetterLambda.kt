package app.subscription

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlin.text.MatchGroupCollection

/** state setter */
fun MutableState<Int>.updateState(value: Int) {
    this.value = value
}

/** Ref.ObjectRef setter */
fun <T> updateRefElement(ref: Ref.ObjectRef<T>, value: T) {
    ref.element = value
}

/** Looks up the group at the given index */
fun lookupGroup(groups: MatchGroupCollection, index: Int) = groups[index]

/** Formats a map entry, writing "(this Map)" where the key or value is the map itself */
fun mapEntryToString(map: Map<*, *>, entry: Map.Entry<Any?, Any?>): String {
    val key = entry.key
    val value = entry.value
    // Identity checks keep a map that contains itself from recursing. A key that is the map with
    // value 1 gives "(this Map)=1".
    return "${if (key === map) "(this Map)" else key}=${if (value !== map) value else "(this Map)"}"
}
