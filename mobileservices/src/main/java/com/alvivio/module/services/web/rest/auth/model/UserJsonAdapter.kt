/*
 * Converts User to and from a JSON object with eight keys. The id must be a non-null string, while
 * the six other strings and attributes may be null or absent. Reading fills local variables from
 * whichever keys appear and skips unknown keys. It builds User only after the object ends, so a
 * missing id can be reported. Writing emits all eight keys in declaration order and hands nested
 * attributes to the User.Attributes adapter obtained from Moshi.
 */
package com.alvivio.module.services.web.rest.auth.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UserJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<User>() {
    /**
     * Position in this list is the index returned by selectName, so it must match the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "userName", "firstName",
            "lastName", "email", "company", "title", "attributes")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(),
            "userName")

    private val nullableAttributesAdapter = moshi.adapter<User.Attributes?>(User.Attributes::class.java, emptySet(), "attributes")

    public override fun fromJson(reader: JsonReader): User {
        var id: String? = null
        var userName: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var email: String? = null
        var company: String? = null
        var title: String? = null
        var attributes: User.Attributes? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null id throws unexpectedNull here, while an absent id is caught
                // after the loop with missingProperty.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                // For nullable fields, an explicit null and a missing key both leave the value
                // null, and a repeated key keeps its last value.
                1 -> userName = nullableStringAdapter.fromJson(reader)
                2 -> firstName = nullableStringAdapter.fromJson(reader)
                3 -> lastName = nullableStringAdapter.fromJson(reader)
                4 -> email = nullableStringAdapter.fromJson(reader)
                5 -> company = nullableStringAdapter.fromJson(reader)
                6 -> title = nullableStringAdapter.fromJson(reader)
                7 -> attributes = nullableAttributesAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return User(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            userName = userName,
            firstName = firstName,
            lastName = lastName,
            email = email,
            company = company,
            title = title,
            attributes = attributes
        )
    }

    public override fun toJson(writer: JsonWriter, value_: User?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null fields are passed to the nullable adapters as null, and whether their keys appear
        // in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("userName")
        nullableStringAdapter.toJson(writer, value_.userName)
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, value_.firstName)
        writer.name("lastName")
        nullableStringAdapter.toJson(writer, value_.lastName)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("company")
        nullableStringAdapter.toJson(writer, value_.company)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("attributes")
        nullableAttributesAdapter.toJson(writer, value_.attributes)
        writer.endObject()
    }

    /**
     * Capacity 26 matches the length of GeneratedJsonAdapter(User).
     */
    public override fun toString(): String = buildString(26) {
            append("GeneratedJsonAdapter(").append("User").append(')')
        }
}
