package app.proto;

import c.c.e.j;
import c.c.e.l;
import c.c.e.q;

import java.io.IOException;

public final class StringValueMessage extends j<StringValueMessage, StringValueMessage.StringValueBuilder> implements StringValueOrBuilder {

    public static final StringValueMessage DEFAULT_INSTANCE = new StringValueMessage();

    static {
        DEFAULT_INSTANCE.a();
    }

    public static volatile q<StringValueMessage> PARSER;

    public String value_;

    public StringValueMessage() {
        value_ = "";
    }

    public static final class StringValueBuilder extends
            j.b_2<StringValueMessage, StringValueMessage.StringValueBuilder> implements
            StringValueOrBuilder {
        private StringValueBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object a(
            j.j_2 method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new StringValueMessage();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new StringValueMessage.StringValueBuilder();
            }
            case VISIT: {
                j.k visitor = (j.k) arg0;
                StringValueMessage other = (StringValueMessage) arg1;
                // Emptiness is the presence flag, so a value of "" is handled as unset.
                value_ = visitor.a(
                        !value_.isEmpty(), value_,
                        !other.value_.isEmpty(), other.value_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                c.c.e.f_2 input = (c.c.e.f_2) arg0;
                c.c.e.h_2 extensionRegistry = (c.c.e.h_2) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.i();
                        // A tag is field number << 3 | wire type, so 10 is field 1 as a
                        // length-delimited value (1 << 3 | 2); 0 ends the loop.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // An unrecognized tag is passed to input.e, and a false result
                                // ends the loop.
                                if (!input.e(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // A repeated field 1 overwrites, so the last value in the stream wins.
                            case 10: {
                                String s = input.h();
                                value_ = s;
                                break;
                            }
                        }
                    } catch (l e) {
                        // The method declares no checked exceptions, so parse errors leave as
                        // RuntimeException; an IOException is first wrapped in l.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException( new l(e.getMessage()));
                    }
                }
            }
            // falls through: merging returns the default instance
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // PARSER is volatile and checked again inside the lock, so only one parser is
                // built and other threads see it fully built.
                if (PARSER == null) {    synchronized (StringValueMessage.class) {
                    if (PARSER == null) {
                        PARSER = new j.c_2(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

}
