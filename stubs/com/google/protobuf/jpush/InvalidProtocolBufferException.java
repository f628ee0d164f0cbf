// Stand-in for the IM SDK's relocated copy of protobuf's InvalidProtocolBufferException (com.google.protobuf.jpush):
// what PacketCodec.decode throws when protobuf-java can't read a packet.
package com.google.protobuf.jpush;

import java.io.IOException;

public class InvalidProtocolBufferException extends IOException {
    public InvalidProtocolBufferException(String description, Throwable cause) {
        super(description, cause);
    }
}
