/*
 * Holds a record of twelve scalar fields and a repeated list of StringValueMessage items, and
 * converts it to and from the protobuf wire format through the lite runtime. parseFrom hands a
 * byte array to the parser from GET_PARSER, and the MERGE_FROM_STREAM branch of dynamicMethod
 * reads the tags into fields. writeTo and getSerializedSize walk the same fields in field-number
 * order to produce output. DEFAULT_INSTANCE is frozen at class load and is the starting point for
 * builders and parsers. PARSER is created once on demand and shared across threads.
 */
package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class DataMessage extends GeneratedMessageLite<DataMessage, DataMessage.DataMessageBuilder> implements DataMessageOrBuilder {


    /**
     * Built before the static block runs and frozen there, so its items_ list can't be added to;
     * the builder constructor and parseFrom both start from it.
     */
    public static final DataMessage DEFAULT_INSTANCE = new DataMessage();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Set lazily in GET_PARSER; volatile, so a thread that reads a non-null value sees a fully
     * constructed parser.
     */
    public static volatile Parser<DataMessage> PARSER;

    public int bitField0;
    public String name_;
    public String email_;
    public long timestamp_;
    public String address_;
    public long startTime_;
    public long endTime_;
    public String city_;
    public String country_;
    public String phone_;
    public String website_;
    public String notes_;
    public int count_;
    /**
     * Repeated field 13: each element is written as its own length-delimited entry, and parsing
     * appends elements in the order they appear on the wire.
     */
    public Internal.ProtobufList<app.proto.StringValueMessage> items_;

    /**
     * Strings start empty rather than null because writeTo, getSerializedSize and VISIT call
     * isEmpty on each of them without a null check; the numbers start at zero.
     */
    public DataMessage() {
        name_ = "";
        email_ = "";
        address_ = "";
        city_ = "";
        country_ = "";
        phone_ = "";
        website_ = "";
        notes_ = "";
        items_ = emptyProtobufList();
    }

    /**
     * Parses the whole array as one message, with the limit set to its full length. After parsing,
     * checkLastTagWas(0) throws when the parse stopped on a nonzero tag, such as an end-group tag,
     * instead of at end of input. Every Throwable, including the checked
     * InvalidProtocolBufferException, leaves unwrapped through sneakyThrow even though the method
     * declares none. A null array fails the same way, at data.length.
     */
    public static DataMessage parseFrom(
            byte[] data) {
        try {
            ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getEmptyRegistry();
            int length = data.length;
            CodedInputStream input = CodedInputStream.newInstance(data, 0, length);
            try {
                // An InvalidProtocolBufferException thrown here becomes IllegalArgumentException, and the outer catch passes it
                // on as is.
                input.pushLimit(length);
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalArgumentException(e);
            }
            DataMessage message = DEFAULT_INSTANCE.getParserForType().parseFrom(input, extensionRegistry);
            input.checkLastTagWas(0);
            return message;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Writes fields in field-number order and skips any empty string and any zero number, so a
     * reader gets the same default back. Example: count_ = 5 writes tag byte 96 (field 12 shifted
     * left three bits, wire type 0) and then the varint 5, while count_ = 0 writes nothing. The
     * conditions here must match getSerializedSize exactly, or the cached size will disagree with
     * the bytes written.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!name_.isEmpty()) {
            output.writeString(1, name_);
        }
        if (!email_.isEmpty()) {
            output.writeString(2, email_);
        }
        if (timestamp_ != 0L) {
            output.writeInt64(3, timestamp_);
        }
        if (!address_.isEmpty()) {
            output.writeString(4, address_);
        }
        if (startTime_ != 0L) {
            output.writeInt64(5, startTime_);
        }
        if (endTime_ != 0L) {
            output.writeInt64(6, endTime_);
        }
        if (!city_.isEmpty()) {
            output.writeString(7, city_);
        }
        if (!country_.isEmpty()) {
            output.writeString(8, country_);
        }
        if (!phone_.isEmpty()) {
            output.writeString(9, phone_);
        }
        if (!website_.isEmpty()) {
            output.writeString(10, website_);
        }
        if (!notes_.isEmpty()) {
            output.writeString(11, notes_);
        }
        if (count_ != 0) {
            output.writeInt32(12, count_);
        }
        // Items are always written, duplicates included. An element with an empty value still
        // costs two bytes: its tag and a zero length.
        for (int i = 0; i < items_.size(); i++) {
            output.writeMessage(13, items_.get(i));
        }
    }

    /**
     * memoizedSerializedSize holds -1 until the first call; after that the sum is cached and
     * returned without recomputing. Each string costs its tag, a length varint and its UTF-8
     * bytes, so name_ = "Ann" adds 1 + 1 + 3 = 5. The sums run under the same conditions as
     * writeTo.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!name_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(1, name_);
        }
        if (!email_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, email_);
        }
        if (timestamp_ != 0L) {
            size += CodedOutputStream.computeInt64Size(3, timestamp_);
        }
        if (!address_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, address_);
        }
        if (startTime_ != 0L) {
            size += CodedOutputStream.computeInt64Size(5, startTime_);
        }
        if (endTime_ != 0L) {
            size += CodedOutputStream.computeInt64Size(6, endTime_);
        }
        if (!city_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(7, city_);
        }
        if (!country_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(8, country_);
        }
        if (!phone_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(9, phone_);
        }
        if (!website_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(10, website_);
        }
        if (!notes_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(11, notes_);
        }
        if (count_ != 0) {
            size += CodedOutputStream.computeInt32Size(12, count_);
        }
        for (int i = 0; i < items_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(13, items_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Private, so builders come only from the NEW_BUILDER branch; it passes DEFAULT_INSTANCE to
     * the lite base builder as its starting message.
     */
    public static final class DataMessageBuilder extends
            GeneratedMessageLite.Builder<DataMessage, DataMessageBuilder> implements
            DataMessageOrBuilder {
        private DataMessageBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    /**
     * The lite runtime calls this one method for each generic operation and chooses the branch by
     * method, and any value not handled reaches the UnsupportedOperationException at the end.
     * VISIT, MAKE_IMMUTABLE and MERGE_FROM_STREAM change this instance, while GET_PARSER sets the
     * static PARSER.
     */
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DataMessage();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // Only the list needs freezing here, since the string and primitive fields already
            // hold values that can't change.
            case MAKE_IMMUTABLE: {
                items_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new DataMessageBuilder();
            }
            // Combines this message with other one field at a time. Each call passes whether the
            // field counts as set, judged as in writeTo (non-empty string, non-zero number), so an
            // empty or zero value in other looks the same as an unset one. The visitor's result
            // replaces this instance's value, and this is returned.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                DataMessage other = (DataMessage) arg1;
                name_ = visitor.visitString(
                        !name_.isEmpty(), name_,
                        !other.name_.isEmpty(), other.name_);
                email_ = visitor.visitString(
                        !email_.isEmpty(), email_,
                        !other.email_.isEmpty(), other.email_);
                timestamp_ = visitor.visitLong(
                        timestamp_ != 0L, timestamp_,
                        other.timestamp_ != 0L, other.timestamp_);
                address_ = visitor.visitString(
                        !address_.isEmpty(), address_,
                        !other.address_.isEmpty(), other.address_);
                startTime_ = visitor.visitLong(
                        startTime_ != 0L, startTime_,
                        other.startTime_ != 0L, other.startTime_);
                endTime_ = visitor.visitLong(
                        endTime_ != 0L, endTime_,
                        other.endTime_ != 0L, other.endTime_);
                city_ = visitor.visitString(
                        !city_.isEmpty(), city_,
                        !other.city_.isEmpty(), other.city_);
                country_ = visitor.visitString(
                        !country_.isEmpty(), country_,
                        !other.country_.isEmpty(), other.country_);
                phone_ = visitor.visitString(
                        !phone_.isEmpty(), phone_,
                        !other.phone_.isEmpty(), other.phone_);
                website_ = visitor.visitString(
                        !website_.isEmpty(), website_,
                        !other.website_.isEmpty(), other.website_);
                notes_ = visitor.visitString(
                        !notes_.isEmpty(), notes_,
                        !other.notes_.isEmpty(), other.notes_);
                count_ = visitor.visitInt(
                        count_ != 0, count_,
                        other.count_ != 0, other.count_);
                items_ = visitor.visitList(items_, other.items_);
                // bitField0 takes other's bits only for MergeFromVisitor; any other visitor
                // leaves it as is.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    bitField0 |= other.bitField0;
                }
                return this;
            }
            // Reads tags until readTag returns 0 at end of input or skipField returns false on an
            // end-group tag. Each tag is the field number shifted left three bits plus the wire
            // type: 10 is field 1 with type 2 (length-delimited), and 24 is field 3 with type 0
            // (varint). Unknown tags are skipped and not kept. A scalar field that appears twice
            // keeps the last value read.
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                // Invalid UTF-8 throws InvalidProtocolBufferException here, which
                                // the catch below turns into a RuntimeException.
                                String s = input.readStringRequireUtf8();

                                name_ = s;
                                break;
                            }
                            case 18: {
                                String s = input.readStringRequireUtf8();

                                email_ = s;
                                break;
                            }
                            case 24: {

                                timestamp_ = input.readInt64();
                                break;
                            }
                            case 34: {
                                String s = input.readStringRequireUtf8();

                                address_ = s;
                                break;
                            }
                            case 40: {

                                startTime_ = input.readInt64();
                                break;
                            }
                            case 48: {

                                endTime_ = input.readInt64();
                                break;
                            }
                            case 58: {
                                String s = input.readStringRequireUtf8();

                                city_ = s;
                                break;
                            }
                            case 66: {
                                String s = input.readStringRequireUtf8();

                                country_ = s;
                                break;
                            }
                            case 74: {
                                String s = input.readStringRequireUtf8();

                                phone_ = s;
                                break;
                            }
                            case 82: {
                                String s = input.readStringRequireUtf8();

                                website_ = s;
                                break;
                            }
                            case 90: {
                                String s = input.readStringRequireUtf8();

                                notes_ = s;
                                break;
                            }
                            case 96: {

                                count_ = input.readInt32();
                                break;
                            }
                            // Tag 106 is field 13 (13 × 8 + 2). Each occurrence appends one parsed
                            // StringValueMessage, so the entries build up in wire order instead of
                            // replacing the list.
                            case 106: {
                                // Before each add the list is replaced by a mutable copy when it is
                                // not modifiable; MAKE_IMMUTABLE makes it so.
                                if (!items_.isModifiable()) {
                                    items_ =
                                            mutableCopy(items_);
                                }
                                items_.add(
                                        input.readMessage(StringValueMessage.DEFAULT_INSTANCE.getParserForType(), extensionRegistry));
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave as RuntimeException since the method declares none;
                        // an IOException is first wrapped in InvalidProtocolBufferException.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException( new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
            }
            // falls through: merging returns the default instance
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the unlocked check skips the lock once PARSER is set,
                // and the second check inside the lock keeps two threads that both saw null from
                // each building a parser.
                if (PARSER == null) {    synchronized (DataMessage.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

}
