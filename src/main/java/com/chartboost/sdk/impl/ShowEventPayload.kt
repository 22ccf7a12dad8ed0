/*
 * Event payload for a show outcome, carrying an auction id, impression ids and an optional error,
 * with equality and hashing over all three fields.
 */
package com.chartboost.sdk.impl

class ShowEventPayload(val auctionId: String, val impressionIds: List<*>, val errorString: String?) :
    EventPayload() {

    /**
     * A null error becomes an empty CB_ERROR value, and the ids are not sent as params.
     */
    override fun getParams(): Map<String, String> = mapOf("CB_ERROR" to (errorString ?: ""))

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShowEventPayload) return false

        if (auctionId != other.auctionId) return false
        if (impressionIds != other.impressionIds) return false
        if (errorString != other.errorString) return false

        return true
    }

    override fun hashCode(): Int {
        var result = auctionId.hashCode()
        result = 31 * result + impressionIds.hashCode()
        // A null error hashes as 0, which matches equals treating two nulls as equal.
        result = 31 * result + (errorString?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "ShowEventPayload(auctionId=$auctionId, impressionIds=$impressionIds, errorString=$errorString)"
}
