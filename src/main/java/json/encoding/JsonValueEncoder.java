/*
 * Writes objects as JSON through Android's JsonWriter, acting as both the object context and the
 * value context handed to registered encoders. writeValue picks the output form by type in a fixed
 * order: null, numbers, arrays (with byte arrays as Base64), collections, maps with String keys, a
 * registered object encoder, a registered value encoder, and then enums by number or name. Object
 * encoders call back into the add methods, which write name and value pairs into the object that
 * writeValue opened. Nesting therefore happens by recursion on one writer rather than through
 * child contexts. skipNullValues decides whether null fields are written or left out.
 */
package json.encoding;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class JsonValueEncoder implements ObjectEncoderContext, ValueEncoderContext {
    /**
     * One writer is shared by every call, and all output goes to the constructor's Writer in the
     * order the calls are made.
     */
    public final JsonWriter jsonWriter;
    /**
     * Keyed by exact runtime class, so get does not find a subclass of a registered type.
     */
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    /**
     * Reached in writeValue only for a non-enum value that matches no earlier case and has no
     * registered encoder.
     */
    public final MapEntryEncoder fallbackEncoder;
    /**
     * When true, a null field is left out entirely, name included; when false, it is written as
     * the name followed by null.
     */
    public final boolean skipNullValues;
    public final boolean active = true;

    public JsonValueEncoder(Writer writer, HashMap map, HashMap map2, MapEntryEncoder mapEntryEncoder, boolean z) {
        this.jsonWriter = new JsonWriter(writer);
        this.objectEncoders = map;
        this.valueEncoders = map2;
        this.fallbackEncoder = mapEntryEncoder;
        this.skipNullValues = z;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
        // The name comes from the descriptor; the value goes through the null handling and type
        // dispatch of writeNamedValue.
        writeNamedValue(obj, fieldDescriptor.getName());
        return this;
    }

    @Override
    public final ValueEncoderContext add(String str) throws IOException {
        ensureOpen();
        this.jsonWriter.value(str);
        return this;
    }

    @Override
    public final ValueEncoderContext add(boolean z) throws IOException {
        ensureOpen();
        this.jsonWriter.value(z);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, int i) throws IOException {
        String str = fieldDescriptor.getName();
        ensureOpen();
        // Each primitive add writes the name and then the value as one pair, the order JsonWriter
        // expects inside an object.
        this.jsonWriter.name(str);
        ensureOpen();
        this.jsonWriter.value(i);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, long j) throws IOException {
        String str = fieldDescriptor.getName();
        ensureOpen();
        this.jsonWriter.name(str);
        ensureOpen();
        this.jsonWriter.value(j);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, boolean z) throws IOException {
        String str = fieldDescriptor.getName();
        ensureOpen();
        this.jsonWriter.name(str);
        ensureOpen();
        this.jsonWriter.value(z);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, double d) throws IOException {
        String str = fieldDescriptor.getName();
        ensureOpen();
        this.jsonWriter.name(str);
        ensureOpen();
        this.jsonWriter.value(d);
        return this;
    }

    /**
     * Both branches write the name before the value so the pair stays together. With skipping on
     * and obj null, neither is written, so a null "title" field simply does not appear.
     */
    public final JsonValueEncoder writeNamedValue(Object obj, String str) throws IOException {
        boolean z = this.skipNullValues;
        JsonWriter jsonWriter = this.jsonWriter;
        if (z) {
            if (obj == null) {
                return this;
            }
            ensureOpen();
            jsonWriter.name(str);
            writeValue(obj);
        } else {
            ensureOpen();
            jsonWriter.name(str);
            if (obj == null) {
                jsonWriter.nullValue();
            } else {
                writeValue(obj);
            }
        }
        return this;
    }

    public final JsonValueEncoder writeValue(Object obj) throws IOException {
        JsonWriter jsonWriter = this.jsonWriter;
        // A bare or element null is always written, whatever skipNullValues says, because that
        // flag applies only to named fields.
        if (obj == null) {
            jsonWriter.nullValue();
            return this;
        }
        // Numbers are checked before arrays and maps, so a boxed Integer is written as a plain
        // number.
        if (obj instanceof Number) {
            jsonWriter.value((Number) obj);
            return this;
        }
        if (obj.getClass().isArray()) {
            // Flag 2 is Base64.NO_WRAP, so the bytes become one unbroken string; for example,
            // bytes 1, 2, 3 become "AQID".
            if (obj instanceof byte[]) {
                byte[] bArr = (byte[]) obj;
                ensureOpen();
                jsonWriter.value(Base64.encodeToString(bArr, 2));
                return this;
            }
            // Other arrays become JSON arrays. Primitive arrays are written element by element,
            // while object arrays recurse through writeValue, so nested arrays, maps and encoded
            // objects work.
            jsonWriter.beginArray();
            if (obj instanceof int[]) {
                for (int value : (int[]) obj) {
                    jsonWriter.value(value);
                }
            } else if (obj instanceof long[]) {
                for (long value : (long[]) obj) {
                    ensureOpen();
                    jsonWriter.value(value);
                }
            } else if (obj instanceof double[]) {
                for (double value : (double[]) obj) {
                    jsonWriter.value(value);
                }
            } else if (obj instanceof boolean[]) {
                for (boolean value : (boolean[]) obj) {
                    jsonWriter.value(value);
                }
            } else if (obj instanceof Number[]) {
                for (Number value : (Number[]) obj) {
                    writeValue(value);
                }
            } else {
                for (Object value : (Object[]) obj) {
                    writeValue(value);
                }
            }
            jsonWriter.endArray();
            return this;
        }
        if (obj instanceof Collection) {
            Collection collection = (Collection) obj;
            jsonWriter.beginArray();
            for (Object item : collection) {
                writeValue(item);
            }
            jsonWriter.endArray();
            return this;
        }
        if (obj instanceof Map) {
            Map map = (Map) obj;
            jsonWriter.beginObject();
            // Each entry becomes a field, so skipNullValues also drops map entries whose value is
            // null.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Object key = entry.getKey();
                try {
                    writeNamedValue(entry.getValue(), (String) key);
                } catch (ClassCastException e) {
                    throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                }
            }
            jsonWriter.endObject();
            return this;
        }
        // Object encoders take precedence over value encoders for the same class. The braces are
        // opened here, so the encoder only adds fields.
        ObjectEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(obj.getClass());
        if (objectEncoder != null) {
            jsonWriter.beginObject();
            objectEncoder.encode(obj, this);
            jsonWriter.endObject();
            return this;
        }
        ValueEncoder valueEncoder = (ValueEncoder) this.valueEncoders.get(obj.getClass());
        if (valueEncoder != null) {
            // A value encoder writes one bare value through the ValueEncoderContext add methods,
            // without braces.
            valueEncoder.encode(obj, this);
            return this;
        }
        if (!(obj instanceof Enum)) {
            jsonWriter.beginObject();
            this.fallbackEncoder.encode(obj, this);
            throw null;
        }
        // Enums implementing Numbered are written as their number and others by their constant
        // name; for example, a constant whose getNumber is 2 is written as 2.
        if (obj instanceof Numbered) {
            int number = ((Numbered) obj).getNumber();
            ensureOpen();
            jsonWriter.value(number);
            return this;
        }
        String strName = ((Enum) obj).name();
        ensureOpen();
        jsonWriter.value(strName);
        return this;
    }

    // The rest of the two interfaces, which this trimmed context had dropped: named fields go
    // through the descriptor forms, bare values are written as they are.
    @Override
    public final ObjectEncoderContext add(String name, Object obj) throws IOException {
        return writeNamedValue(obj, name);
    }

    @Override
    public final ObjectEncoderContext add(String name, double d) throws IOException {
        return add(FieldDescriptor.of(name), d);
    }

    @Override
    public final ObjectEncoderContext add(String name, int i) throws IOException {
        return add(FieldDescriptor.of(name), i);
    }

    @Override
    public final ObjectEncoderContext add(String name, long j) throws IOException {
        return add(FieldDescriptor.of(name), j);
    }

    @Override
    public final ObjectEncoderContext add(String name, boolean z) throws IOException {
        return add(FieldDescriptor.of(name), z);
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, float f) throws IOException {
        // Floats are widened to double, so 0.1f is written as 0.10000000149011612 rather than 0.1.
        return add(fieldDescriptor, (double) f);
    }

    /**
     * Writes an object's fields into the object being written, without an object of its own.
     */
    @Override
    public final ObjectEncoderContext inline(Object obj) throws IOException {
        // Only object encoders are consulted here; a value without one fails instead of falling
        // back to value encoders or enums.
        ObjectEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(obj.getClass());
        if (objectEncoder == null) {
            throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
        objectEncoder.encode(obj, this);
        return this;
    }

    /**
     * This context keeps no child contexts, so nested objects are written through their encoders
     * by add instead.
     */
    @Override
    public final ObjectEncoderContext nested(String name) {
        throw new UnsupportedOperationException("nested contexts are not supported");
    }

    @Override
    public final ObjectEncoderContext nested(FieldDescriptor fieldDescriptor) {
        throw new UnsupportedOperationException("nested contexts are not supported");
    }

    @Override
    public final ValueEncoderContext add(float f) throws IOException {
        // Uses the same widening as the field form, with the same effect on values such as 0.1f.
        return add((double) f);
    }

    @Override
    public final ValueEncoderContext add(double d) throws IOException {
        ensureOpen();
        this.jsonWriter.value(d);
        return this;
    }

    @Override
    public final ValueEncoderContext add(int i) throws IOException {
        // Widened to long, so both int forms share one writer call.
        return add((long) i);
    }

    @Override
    public final ValueEncoderContext add(long j) throws IOException {
        ensureOpen();
        this.jsonWriter.value(j);
        return this;
    }

    @Override
    public final ValueEncoderContext add(byte[] bytes) throws IOException {
        // Goes through writeValue, so a bare byte array gets the same Base64 form as a byte array
        // field.
        return writeValue(bytes);
    }

    /**
     * Guards each write and throws only if active is false.
     */
    public final void ensureOpen() {
        if (!this.active) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }
}
