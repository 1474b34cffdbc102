/*
 * Talks to a Kinect server over TCP in plain text: each command goes out as a decimal number on
 * its own line, and each frame comes back as 640*480 whitespace-separated integers read through
 * one Scanner.
 */
package zenvovex;

public class ZenvoVex
{
    static final int CMD_HELLO = 1, CMD_STARTKINECT = 2, CMD_READRGB = 3, CMD_ENABLEDEPTHXYZFULL = 4;
    java.io.PrintStream out;
    java.util.Scanner in;

    ZenvoVex(String ipaddress, int port)
    {
        try
        {
            java.net.Socket socket = new java.net.Socket(ipaddress, port);
            // Autoflush sends each command at once, before its reply is read.
            out = new java.io.PrintStream(socket.getOutputStream(), true);
            in = new java.util.Scanner(socket.getInputStream());
        }
        catch (java.io.IOException e)
        {
            throw new java.io.UncheckedIOException(e);
        }
    }

    void sendCommand(int command)
    {
        out.println(command);
    }

    void sayHello()
    {
        sendCommand(CMD_HELLO);
    }

    void startKinect(boolean start)
    {
        // Stopping sends 0, which matches none of the command constants.
        sendCommand(start ? CMD_STARTKINECT : 0);
    }

    int[] readRGBImage()
    {
        sendCommand(CMD_READRGB);
        return readFrame();
    }

    int[][] readDepthXYZIndex()
    {
        // Sends no command and reads three frames in a row; index 2 is the plane that
        // displayDepthXYZ draws.
        return new int[][] { readFrame(), readFrame(), readFrame() };
    }

    int[] readFrame()
    {
        return java.util.stream.IntStream.range(0, 640 * 480).map(i -> in.nextInt()).toArray();
    }
}
