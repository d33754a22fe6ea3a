/*
 * Converts ElasticSearchParam to and from JSON with Moshi, delegating each field to its own
 * adapter. fromJson rejects explicit nulls, fails when entity or body is missing, and uses the
 * reflected default-argument constructor only when entityID is absent; toJson writes all three
 * fields.
 */
package com.nornero.avalanche.web.rest.api.direct

import com.nornero.avalanche.model.Entity
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ElasticSearchParamJsonAdapter(moshi: Moshi) : JsonAdapter<ElasticSearchParam>() {
    /**
     * Names are matched by position, so the indexes 0, 1 and 2 in fromJson stand for entity, body
     * and entityID in this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("entity", "body", "entityID")

    private val entityAdapter: JsonAdapter<Entity> = moshi.adapter(Entity::class.java, emptySet(), "entity")
    private val elasticSearchBodyAdapter: JsonAdapter<ElasticSearchBody> = moshi.adapter(ElasticSearchBody::class.java,
      emptySet(), "body")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "entityID")

    /**
     * Looked up on the first object that lacks entityID and then reused; concurrent first calls
     * may each look it up and store it.
     */
    @Volatile
    private var constructorRef: Constructor<ElasticSearchParam>? = null

    override fun toString(): String {
        return buildString(40) {
            append("GeneratedJsonAdapter(").append("ElasticSearchParam").append(')')
        }
    }
    override fun fromJson(reader: JsonReader): ElasticSearchParam? {
        reader.beginObject()
        // Default-argument mask where a set bit means use the default; bit 2 (value 4) stands for
        // entityID and is cleared once that field is read.
        var i = -1
        var entity: Entity? = null
        var body: ElasticSearchBody? = null
        var entityID: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> entity = entityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entity", "entity", reader)
                1 -> body = elasticSearchBodyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("body", "body", reader)
                2 -> {
                    entityID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entityID", "entityID", reader)
                    i = i and 0x00000004.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // After entityID is read, i is -1 with bit 2 cleared, i.e. 0xFFFFFFFB, so every argument
        // is known and the primary constructor is used.
        if (i == 0xFFFFFFFB.toInt()) {
            return ElasticSearchParam(
              entity = entity ?: throw Util.missingProperty("entity", "entity", reader),
              body = body ?: throw Util.missingProperty("body", "body", reader),
              entityID = entityID as String
            )
        }
        val localConstructor: Constructor<ElasticSearchParam> = this.constructorRef ?:
        ElasticSearchParam::class.java.getDeclaredConstructor(
            Entity::class.java,
            ElasticSearchBody::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
        // Here entityID is null and bit 2 is still set, so the constructor substitutes the default
        // empty string; the trailing null fills the marker parameter.
        return localConstructor.newInstance(
          entity ?: throw Util.missingProperty("entity", "entity", reader),
          body ?: throw Util.missingProperty("body",
            "body", reader),
          entityID,
          i,
          null
        )
    }
    override fun toJson(writer: JsonWriter, value_: ElasticSearchParam?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("entity")
        entityAdapter.toJson(writer, value_.entity)
        writer.name("body")
        elasticSearchBodyAdapter.toJson(writer, value_.body)
        writer.name("entityID")
        stringAdapter.toJson(writer, value_.entityID)
        writer.endObject()
    }
}
