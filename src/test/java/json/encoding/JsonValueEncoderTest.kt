/*
 * Encodes a small object graph with JsonValueEncoder and compares the exact JSON text. Shape and
 * Point go through ObjectEncoders, SimpleEntry through MapEntryEncoder(1), and strings and
 * booleans through ScalarEncoder. The skipNulls flag decides whether null fields and null map
 * values are written. The failure test pins the messages for a value with no encoder and for a
 * non-String map key.
 */
package json.encoding

import com.google.firebase.encoders.EncodingException
import com.google.firebase.encoders.FieldDescriptor
import com.google.firebase.encoders.ObjectEncoder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.StringWriter
import java.util.AbstractMap

@RunWith(RobolectricTestRunner::class)
class JsonValueEncoderTest {

    /**
     * Numbered enums are written as getNumber(), so High gives 1 + 10 = 11; a plain enum is
     * written as its name.
     */
    private enum class Level : Numbered { Low, High; override fun getNumber() = ordinal + 10 }
    private enum class Color { Red }

    private class Point(val x: Int, val y: Long)
    private class Shape(val name: String, val points: List<Point>, val tags: Map<String, Any?>, val note: String?)

    /**
     * Encoders are keyed by Java class; a SimpleEntry becomes an object with key and value fields.
     */
    private val objectEncoders = hashMapOf<Any, Any>(
        Point::class.java to ObjectEncoder<Point> { point, context ->
            context.add(FieldDescriptor.of("x"), point.x).add(FieldDescriptor.of("y"), point.y)
        },
        Shape::class.java to ObjectEncoder<Shape> { shape, context ->
            context.add(FieldDescriptor.of("name"), shape.name)
                .add(FieldDescriptor.of("points"), shape.points)
                .add(FieldDescriptor.of("tags"), shape.tags)
                .add(FieldDescriptor.of("note"), shape.note)
                .add(FieldDescriptor.of("closed"), true)
                .add(FieldDescriptor.of("area"), 2.5)
        },
        AbstractMap.SimpleEntry::class.java to MapEntryEncoder(1),
    )
    private val valueEncoders = hashMapOf<Any, Any>(String::class.java to ScalarEncoder(0), java.lang.Boolean::class.java to ScalarEncoder(1))

    private fun json(value: Any?, skipNulls: Boolean): String {
        val out = StringWriter()
        // Writes one value into out, with skipNulls passed last.
        JsonValueEncoder(out, objectEncoders, valueEncoders, MapEntryEncoder(0), skipNulls).writeValue(value)
        return out.toString()
    }

    @Test
    fun anObjectGraphComesOutAsJson() {
        val shape = Shape(
            "tri",
            listOf(Point(1, 2), Point(3, 4)),
            linkedMapOf("bytes" to byteArrayOf(1, 2, 3), "ints" to intArrayOf(5, 6), "level" to Level.High, "color" to Color.Red, "gone" to null),
            null,
        )
        // With skipNulls, note and the gone entry are left out. Bytes come out as Base64 text and
        // int arrays as JSON arrays. closed and area are written from the encoder, though Shape
        // has no such fields.
        assertEquals(
            """{"name":"tri","points":[{"x":1,"y":2},{"x":3,"y":4}],"tags":{"bytes":"AQID","ints":[5,6],"level":11,"color":"Red"},"closed":true,"area":2.5}""",
            json(shape, skipNulls = true),
        )
        // Without skipNulls, nulls are written both as fields and as map values, and an empty list
        // gives [].
        assertEquals(
            """{"name":"tri","points":[],"tags":{"gone":null},"note":null,"closed":true,"area":2.5}""",
            json(Shape("tri", emptyList(), mapOf("gone" to null), null), skipNulls = false),
        )
        // An Object array keeps its null element as null when skipNulls is off.
        assertEquals("""[{"key":"k","value":[true,null]}]""", json(listOf(AbstractMap.SimpleEntry("k", arrayOf(true, null))), skipNulls = false))
    }

    @Test
    fun aValueWithoutAnEncoderOrAStringKeyFails() {
        // The enum element encodes by name, so the error names the bare Any as java.lang.Object.
        val unknown = assertThrows(EncodingException::class.java) { json(listOf(Thread.State.NEW, Any()), skipNulls = true) }
        assertEquals("Couldn't find encoder for type java.lang.Object", unknown.message)
        // Map keys must be Strings; an Int key fails, with its value and class in the message.
        val key = assertThrows(EncodingException::class.java) { json(mapOf(1 to "one"), skipNulls = true) }
        assertEquals("Only String keys are currently supported in maps, got 1 of type class java.lang.Integer instead.", key.message)
    }
}
