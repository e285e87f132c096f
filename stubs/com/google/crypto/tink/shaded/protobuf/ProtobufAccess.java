// Stand-in for the package-private parts of tink's shaded protobuf (ArrayDecoders.Registers, Schema, UnknownFieldSetLite.newInstance/storeField, the InvalidProtocolBufferException factories) under public names the merged code uses; hands on to tink.
package com.google.crypto.tink.shaded.protobuf;

import java.io.IOException;

public final class ProtobufAccess {
    private ProtobufAccess() {}

    public static final class ArrayDecoders {
        private ArrayDecoders() {}

        public static final class Registers {
            final com.google.crypto.tink.shaded.protobuf.ArrayDecoders.Registers real =
                    new com.google.crypto.tink.shaded.protobuf.ArrayDecoders.Registers();

            public int getInt1() { return real.int1; }

            public void setInt1(int value) { real.int1 = value; }

            public long getLong1() { return real.long1; }

            public void setLong1(long value) { real.long1 = value; }

            public Object getObject1() { return real.object1; }

            public void setObject1(Object value) { real.object1 = value; }
        }
    }

    public static final class Schema<T> {
        final com.google.crypto.tink.shaded.protobuf.Schema<T> real;

        Schema(com.google.crypto.tink.shaded.protobuf.Schema<T> real) { this.real = real; }

        public void mergeFrom(T message, byte[] data, int position, int limit, ArrayDecoders.Registers registers) throws IOException {
            real.mergeFrom(message, data, position, limit, registers.real);
        }

        public T newInstance() { return real.newInstance(); }

        public void makeImmutable(T message) { real.makeImmutable(message); }
    }

    public static final class UnknownFieldSetLite {
        final com.google.crypto.tink.shaded.protobuf.UnknownFieldSetLite real;

        UnknownFieldSetLite(com.google.crypto.tink.shaded.protobuf.UnknownFieldSetLite real) { this.real = real; }

        public static UnknownFieldSetLite newInstance() {
            return new UnknownFieldSetLite(com.google.crypto.tink.shaded.protobuf.UnknownFieldSetLite.newInstance());
        }

        public void storeField(int tag, Object value) {
            // A nested set given as this wrapper is unwrapped first, so the real set stores only
            // protobuf's own UnknownFieldSetLite; any other value is stored as passed.
            real.storeField(tag, value instanceof UnknownFieldSetLite ? ((UnknownFieldSetLite) value).real : value);
        }
    }

    public static final class InvalidProtocolBufferException extends com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
        private InvalidProtocolBufferException(String description) { super(description); }

        /**
         * These factories return protobuf's own exception, not this subclass, so a catch of this
         * wrapper type will not catch what they produce.
         */
        public static com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException invalidTag() {
            return com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException.invalidTag();
        }

        public static com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException negativeSize() {
            return com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException.negativeSize();
        }

        public static com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException truncatedMessage() {
            return com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException.truncatedMessage();
        }

        public static com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException parseFailure() {
            return com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException.parseFailure();
        }
    }
}
