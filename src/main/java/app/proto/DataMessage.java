package app.proto;

import c.c.e.j;
import c.c.e.l;
import c.c.e.q;
import c.c.e.r;

import java.io.IOException;

/**
 * Twelve single fields, numbered 1 to 12 from name_ to count_, plus items_, a repeated
 * StringValueMessage field numbered 13.
 */
public final class DataMessage extends j<DataMessage, DataMessage.DataMessageBuilder> implements DataMessageOrBuilder {


    public static final DataMessage DEFAULT_INSTANCE = new DataMessage();

    static {
        DEFAULT_INSTANCE.a();
    }

    public static volatile q<DataMessage> PARSER;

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
    public c.c.e.k.a_2<app.proto.StringValueMessage> items_;

    public DataMessage() {
        name_ = "";
        email_ = "";
        address_ = "";
        city_ = "";
        country_ = "";
        phone_ = "";
        website_ = "";
        notes_ = "";
        items_ = (c.c.e.k.a_2)r.d;
    }

    /**
     * Parses the whole array, offset 0 to data.length, as one message. A null array fails at
     * data.length with NullPointerException, which is rethrown unchanged.
     */
    public static DataMessage parseFrom(
            byte[] data) {
        try {
            c.c.e.h_2 extensionRegistry = c.c.e.h_2.a();
            int length = data.length;
            c.c.e.f_2 input = new c.c.e.f_2(data, 0, length, false);
            try {
                // An l thrown here becomes IllegalArgumentException, and the outer catch passes it
                // on as is.
                input.b(length);
            } catch (l e) {
                throw new IllegalArgumentException(e);
            }
            j message = j.a(DEFAULT_INSTANCE, input, extensionRegistry);
            input.a(0);
            j.a(message);
            return (DataMessage) message;
        } catch (Throwable t) {
            // Every failure, checked or not, leaves with its original type, though parseFrom
            // declares no exceptions.
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is converted at runtime; the RuntimeException return
        // type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }

    public static final class DataMessageBuilder extends
            j.b_2<DataMessage, DataMessageBuilder> implements
            DataMessageOrBuilder {
        private DataMessageBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object a(
            j.j_2 method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DataMessage();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // Only items_ is touched; every other field is a string or a primitive.
            case MAKE_IMMUTABLE: {
                ((c.c.e.c_2) items_).b = false;
                return null;
            }
            case NEW_BUILDER: {
                return new DataMessageBuilder();
            }
            case VISIT: {
                j.k visitor = (j.k) arg0;
                DataMessage other = (DataMessage) arg1;
                // Zero and "" serve as presence flags, so a stored 0 or empty string cannot be
                // told apart from an unset field.
                name_ = visitor.a(
                        !name_.isEmpty(), name_,
                        !other.name_.isEmpty(), other.name_);
                email_ = visitor.a(
                        !email_.isEmpty(), email_,
                        !other.email_.isEmpty(), other.email_);
                timestamp_ = visitor.a(
                        timestamp_ != 0L, timestamp_,
                        other.timestamp_ != 0L, other.timestamp_);
                address_ = visitor.a(
                        !address_.isEmpty(), address_,
                        !other.address_.isEmpty(), other.address_);
                startTime_ = visitor.a(
                        startTime_ != 0L, startTime_,
                        other.startTime_ != 0L, other.startTime_);
                endTime_ = visitor.a(
                        endTime_ != 0L, endTime_,
                        other.endTime_ != 0L, other.endTime_);
                city_ = visitor.a(
                        !city_.isEmpty(), city_,
                        !other.city_.isEmpty(), other.city_);
                country_ = visitor.a(
                        !country_.isEmpty(), country_,
                        !other.country_.isEmpty(), other.country_);
                phone_ = visitor.a(
                        !phone_.isEmpty(), phone_,
                        !other.phone_.isEmpty(), other.phone_);
                website_ = visitor.a(
                        !website_.isEmpty(), website_,
                        !other.website_.isEmpty(), other.website_);
                notes_ = visitor.a(
                        !notes_.isEmpty(), notes_,
                        !other.notes_.isEmpty(), other.notes_);
                count_ = visitor.a(
                        count_ != 0, count_,
                        other.count_ != 0, other.count_);
                items_ = visitor.a(items_, other.items_);
                // bitField0 takes other's bits only for the visitor j.i.a; any other visitor
                // leaves it as is.
                if (visitor == j.i.a) {
                    bitField0 |= other.bitField0;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                c.c.e.f_2 input = (c.c.e.f_2) arg0;
                c.c.e.h_2 extensionRegistry = (c.c.e.h_2) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tags are field number << 3 | wire type: 10 is field 1 length-delimited
                        // (1 << 3 | 2), 24 is field 3 varint (3 << 3 | 0), and 106 is field 13
                        // length-delimited (13 << 3 | 2).
                        int tag = input.i();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                if (!input.e(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                String s = input.h();

                                name_ = s;
                                break;
                            }
                            case 18: {
                                String s = input.h();

                                email_ = s;
                                break;
                            }
                            // Fields 3, 5 and 6 are varints stored as long; field 12 at tag 96 is
                            // stored as int.
                            case 24: {

                                timestamp_ = input.e();
                                break;
                            }
                            case 34: {
                                String s = input.h();

                                address_ = s;
                                break;
                            }
                            case 40: {

                                startTime_ = input.e();
                                break;
                            }
                            case 48: {

                                endTime_ = input.e();
                                break;
                            }
                            case 58: {
                                String s = input.h();

                                city_ = s;
                                break;
                            }
                            case 66: {
                                String s = input.h();

                                country_ = s;
                                break;
                            }
                            case 74: {
                                String s = input.h();

                                phone_ = s;
                                break;
                            }
                            case 82: {
                                String s = input.h();

                                website_ = s;
                                break;
                            }
                            case 90: {
                                String s = input.h();

                                notes_ = s;
                                break;
                            }
                            case 96: {

                                count_ = input.d();
                                break;
                            }
                            case 106: {
                                // Before each add the list is replaced through j.a when its b flag
                                // is false; MAKE_IMMUTABLE sets that flag to false.
                                if (!((c.c.e.c_2) items_).b) {
                                    items_ =
                                            j.a(items_);
                                }
                                // Each tag 106 appends one element, so items keep stream order,
                                // while the single fields keep only the last value read.
                                items_.add(
                                        input.a(StringValueMessage.DEFAULT_INSTANCE.d(), extensionRegistry));
                                break;
                            }
                        }
                    } catch (l e) {
                        // Parse errors leave as RuntimeException since the method declares none;
                        // an IOException is first wrapped in l.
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
                // The volatile PARSER is checked again under the lock, so only one parser is built
                // and other threads see it fully built.
                if (PARSER == null) {    synchronized (DataMessage.class) {
                    if (PARSER == null) {
                        PARSER = new j.c_2(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        // Any method value without a case above throws UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

}
