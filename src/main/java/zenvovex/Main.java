/*
 * Connects to a ZenvoVex server on the local machine at port 8001 and starts the Kinect. It then
 * loops without end, reading an RGB image and a depth XYZ array on each pass and passing them to a
 * KinectOutput display.
 */
package zenvovex;

public class Main
{
    @SuppressWarnings("empty-statement")
    public static void main(String[] args) throws InterruptedException
    {
        String ipaddress = "127.0.0.1";
        int port = 8001;
        ZenvoVex cl = new ZenvoVex(ipaddress, port);
        KinectOutput ko = new KinectOutput();
        
        ko.depthXYZ.setViewParameters(25.0, 45.0, 2000.0);              // Set the view mode for the XYZ display
                
        cl.sayHello();
        cl.startKinect(true);
        
        long time = System.currentTimeMillis();
        long frames = 0;
       
        // The loop has no exit, so the program runs until its process is stopped.
        while(true)
        {
        frames++;
           
            // RGB
            // -------------------------------------
            int[] pixels = cl.readRGBImage();                // Read the RGB Image
            ko.rgb.setImage(pixels);
            
            // XYZ
            // -------------------------------------              
            cl.sendCommand(ZenvoVex.CMD_ENABLEDEPTHXYZFULL);
            int[][] XYZ = cl.readDepthXYZIndex();                                     // Read XYZ
            ko.displayDepthXYZ(XYZ);
           
            long t = System.currentTimeMillis() - time;
            // This is the average frame rate since start; for example, 300 frames over 10000 ms
            // gives 30.0.
            double fps = frames * 1000.0 / t;
            if (frames % 100 == 0) {}
        }
    }
}
