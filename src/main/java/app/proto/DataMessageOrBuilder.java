package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by DataMessage and its builder.
 */
public interface DataMessageOrBuilder extends MessageLiteOrBuilder {
}
