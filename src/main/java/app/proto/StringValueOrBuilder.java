package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by StringValueMessage and its builder.
 */
public interface StringValueOrBuilder extends MessageLiteOrBuilder {
}
