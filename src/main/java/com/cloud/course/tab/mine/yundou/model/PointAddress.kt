/*
 * Models a delivery address record whose six recipient and location strings are mutable, while
 * ids, region codes, timestamps and is_top stay fixed. checkInput rejects the record when any of
 * those six strings is missing. equals and hashCode ignore ids, region codes and timestamps, so a
 * saved copy and an unsaved copy with identical text match.
 */
package com.cloud.course.tab.mine.yundou.model

data class PointAddress(
    val id: Int = 0,
    val user_id: Int = 0,
    var name: String? = null,
    var phone: String? = null,
    var province: String? = null,
    var city: String? = null,
    var county: String? = null,
    var address: String? = null,
    val created_at: String? = null,
    val updated_at: String? = null,
    val is_top: Int = 0,
    val province_code: String? = null,
    val city_code: String? = null,
    val county_code: String? = null,
) {
    /**
     * Throws IllegalStateException from check when any field is null or blank, and lazyMessage
     * runs only in that case; for example, a phone of "  " fails.
     */
    fun checkInput(lazyMessage: () -> Any) {
        check(
            !(name.isNullOrBlank() ||
                    phone.isNullOrBlank() ||
                    province.isNullOrBlank() ||
                    city.isNullOrBlank() ||
                    county.isNullOrBlank() ||
                    address.isNullOrBlank())
        ) {
            lazyMessage()
        }
    }

    // Equality only considers the recipient and location fields
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as PointAddress
        if (name != other.name) return false
        if (phone != other.phone) return false
        if (province != other.province) return false
        if (city != other.city) return false
        if (county != other.county) return false
        if (address != other.address) return false
        return true
    }

    override fun hashCode(): Int {
        // Hashes the same six fields that equals compares, with nulls counting as 0, so equal
        // objects always get equal hashes.
        var result = name?.hashCode() ?: 0
        result = 31 * result + (phone?.hashCode() ?: 0)
        result = 31 * result + (province?.hashCode() ?: 0)
        result = 31 * result + (city?.hashCode() ?: 0)
        result = 31 * result + (county?.hashCode() ?: 0)
        result = 31 * result + (address?.hashCode() ?: 0)
        return result
    }
}
