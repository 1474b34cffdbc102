/*
 * Shows Kinect frames in two 640x480 Swing windows placed side by side, and draws the depth frame
 * by turning its Z plane into grey levels.
 */
package zenvovex;

import java.awt.image.BufferedImage;
import javax.swing.*;

public class KinectOutput
{
    ImageWindow rgb = new ImageWindow(0);
    ImageWindow depthXYZ = new ImageWindow(640);

    class ImageWindow extends JFrame
    {
        BufferedImage image = new BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB);

        ImageWindow(int x)
        {
            add(new JLabel(new ImageIcon(image)));
            pack();
            setLocation(x, 0);
            setVisible(true);
        }

        void setImage(int[] pixels)
        {
            // The pixels are 640*480 values in row-major order with a scansize of 640, and a
            // shorter array makes the call throw.
            image.setRGB(0, 0, 640, 480, pixels, 0, 640);
            repaint();
        }

        void setViewParameters(double tilt, double turn, double distance)
        {
            // The depth shows flat; the 3D view is not drawn.
        }
    }

    void displayDepthXYZ(int[][] XYZ)
    {
        // Z is divided by 16, capped at 255, then copied into red, green and blue: z=2000 gives
        // 125, which is 0x7D7D7D, and any z from 4080 up gives white.
        depthXYZ.setImage(java.util.Arrays.stream(XYZ[2]).map(z -> Math.min(z / 16, 255) * 0x010101).toArray());
    }
}
