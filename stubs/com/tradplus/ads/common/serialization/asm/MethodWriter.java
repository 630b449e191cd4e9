// Stand-in for the bytecode writer bundled in TradPlus (not served here): writes each method call as a text line.
package com.tradplus.ads.common.serialization.asm;

public class MethodWriter {
    public final StringBuilder code = new StringBuilder();

    public void visitMethodInsn(int opcode, String owner, String name, String descriptor) {
        code.append(opcode).append(' ').append(owner).append('.').append(name).append(descriptor).append('\n');
    }
}
