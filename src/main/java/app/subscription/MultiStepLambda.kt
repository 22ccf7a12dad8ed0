/*
 * Runs one of four one-argument operations chosen by kind, with the target and the argument cast
 * to the types that kind expects. Kind 0 starts a purchase. Kind 1 joins two strings. Kind 2 tests
 * whether a destination is absent from the back stack. Any other kind fills a descriptor builder
 * for a sealed-class serializer.
 */
package app.subscription

import app.navigation.BackStackState
import app.routes.Destination
import app.functions.ValueCheck
import com.fenlenia.furniture.newforminecraft.MainActivity
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.purchasePackageWith
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import yh._annotations

class MultiStepLambda(
    val target: Any,
    val kind: Int
) : Function1<Any?, Any> {
    override fun invoke(value: Any?): Any {
        when (kind) {
            0 -> {
                val act = target as MainActivity
                val offerings = value as Offerings
                // Only the first package of the current offering is bought. A null current
                // offering makes the call do nothing and return Unit.
                val item = offerings.current?.availablePackages?.get(0)
                if (item != null) {
                    Purchases.sharedInstance.purchasePackageWith(
                        act,
                        item,
                        onSuccess = SubscriptionListener(act)
                    )
                }
                return Unit
            }
            1 -> {
                val s = target as String
                val tail = value as String
                // A blank tail is not joined. Instead the longer of the two strings wins, and a
                // tie goes to tail. For example, s = "ab" and tail = "   " returns tail.
                return if (tail.isBlank()) {
                    if (tail.length >= s.length) tail else s
                } else {
                    ValueCheck.concat(s, tail)
                }
            }
            2 -> {
                val backStack = target as BackStackState
                val element = value as Destination
                // Returns true when the destination's id has no entry yet in backStackMap.
                return !backStack.backStackMap.containsKey(element.info.id)
            }
            else -> {
                val serializer = target as SealedClassSerializer<*>
                val builder = value as ClassSerialDescriptorBuilder
                // The descriptor gets a string "type" element, followed by a contextual "value"
                // element named after the base class, for example Sealed<Shape> for a base class
                // Shape.
                builder.element("type", String.serializer().descriptor)
                val valueDescriptor = buildSerialDescriptor(
                    "kotlinx.serialization.Sealed<" + serializer.baseClass.simpleName + ">",
                    SerialKind.CONTEXTUAL,
                    *emptyArray<SerialDescriptor>(),
                    builder = yh.i_2(serializer)
                )
                builder.element("value", valueDescriptor)
                builder.annotations = serializer._annotations
                return Unit
            }
        }
    }
}
