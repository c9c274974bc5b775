/*
 * Room type converter that stores an OffsetDateTime as ISO-8601 text and keeps its offset, so a
 * value reads back with the same offset.
 */
package at.norvatix.fak.db.converter

import androidx.room.TypeConverter
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

class OffsetDateTimeConverter {

    @TypeConverter
    fun fromString(value: String): OffsetDateTime {
        // Text that is not in this format makes parse throw DateTimeParseException.
        return OffsetDateTime.parse(value, DateTimeFormatter.ISO_OFFSET_DATE_TIME)
    }

    @TypeConverter
    fun toString(value: OffsetDateTime): String {
        return value.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
    }
}
