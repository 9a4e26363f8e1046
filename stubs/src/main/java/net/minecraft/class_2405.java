// Stand-in for Minecraft 1.21.5's DataProvider (class_2405): a named writer of generated data.
package net.minecraft;

import java.io.IOException;

public interface class_2405 {
    String method_10321();

    void run() throws IOException;
}
