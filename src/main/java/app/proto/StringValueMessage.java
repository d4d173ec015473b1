/*
 * Wraps a single string as protobuf field 1 and moves it to and from the wire format, using the
 * same lite-runtime pattern as DataMessage, which keeps a list of these as its field 13.
 * dynamicMethod serves the runtime's generic operations: MERGE_FROM_STREAM fills value_ from a
 * stream, and writeTo and getSerializedSize produce the output. DEFAULT_INSTANCE is frozen at
 * class load, and PARSER is created once on demand.
 */
package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class StringValueMessage extends GeneratedMessageLite<StringValueMessage, StringValueMessage.StringValueBuilder> implements StringValueOrBuilder {

    public static final StringValueMessage DEFAULT_INSTANCE = new StringValueMessage();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static volatile Parser<StringValueMessage> PARSER;

    /**
     * Starts empty rather than null because every path calls isEmpty on it; an empty value is
     * never written, so it reads back as empty.
     */
    public String value_;

    public StringValueMessage() {
        value_ = "";
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!value_.isEmpty()) {
            output.writeString(1, value_);
        }
    }

    /**
     * Costs nothing when value_ is empty; "hi" takes tag byte 10, length byte 2 and two content
     * bytes, four in all. The result is cached in memoizedSerializedSize, which holds -1 until the
     * first call.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!value_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(1, value_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static final class StringValueBuilder extends
            GeneratedMessageLite.Builder<StringValueMessage, StringValueMessage.StringValueBuilder> implements
            StringValueOrBuilder {
        private StringValueBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new StringValueMessage();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // There is nothing to freeze, since the only field is a String.
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new StringValueMessage.StringValueBuilder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                StringValueMessage other = (StringValueMessage) arg1;
                value_ = visitor.visitString(
                        !value_.isEmpty(), value_,
                        !other.value_.isEmpty(), other.value_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // The loop stops at tag 0 (end of input) or when skipField meets an end-group tag.
                // Tag 10 is field 1 with wire type 2, and if field 1 appears twice the last string
                // read is kept.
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
                                String s = input.readStringRequireUtf8();
                                value_ = s;
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The method declares no checked exceptions, so parse errors leave as
                        // RuntimeException; an IOException is first wrapped in InvalidProtocolBufferException.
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
                // Same double-checked locking as DataMessage: a volatile PARSER plus a second null
                // check inside the lock, so at most one parser is built.
                if (PARSER == null) {    synchronized (StringValueMessage.class) {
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
