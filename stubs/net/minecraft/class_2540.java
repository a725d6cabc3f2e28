package net.minecraft;

import io.netty.buffer.ByteBuf;

// Stand-in for Minecraft's PacketByteBuf over a netty buffer.
public class class_2540 {
    private final ByteBuf buf;

    public class_2540(ByteBuf buf) { this.buf = buf; }
    /**
     * Writes three ints; the game writes one packed long.
     */
    public void method_10807(class_2338 pos) { buf.writeInt(pos.method_10263()).writeInt(pos.method_10264()).writeInt(pos.method_10260()); }
    public class_2338 method_10811() { return new class_2338(buf.readInt(), buf.readInt(), buf.readInt()); }
}
