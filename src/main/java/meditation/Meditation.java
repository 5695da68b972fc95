/*
 * Runs a timed meditation session: it reads minutes and sound files from a properties file, lets
 * the first two arguments override minutes and bell, plays opening sounds, presses Delete
 * periodically through the session, then plays closing sounds. Fixed sleeps space the sounds
 * apart.
 */
package meditation;

import java.awt.Robot;
import java.awt.event.KeyEvent;
import java.util.Properties;

public class Meditation {

   static public void main(String args[]) {
      int i, keyCode, count, delay;
      long ms;
      Robot robot;
      Properties props;
      String blockFile, bellFile;

      keyCode = KeyEvent.VK_DELETE;

      try {
         robot = new Robot();
            
         props = Utilities.loadPropertiesFile("meditation.properties");
         delay = Integer.parseInt(props.getProperty("minutes", "30"));
         bellFile = props.getProperty("bell","gong-burmese.wav");
         blockFile = props.getProperty("block", "taku.wav");

         if (args.length > 0)
            delay = Integer.parseInt(args[0]);
	 if (args.length > 1)
	    bellFile = args[1];
	 // Extra arguments are reported but ignored, and the session still runs.
	 if (args.length > 2) {
	    System.out.println("Error: too many command line arguments");
	 }

	 // There is one key press per five minutes, with at least one; 30 minutes gives 6 presses.
	 count = delay / 5;
         count = Math.max(1, count);

         System.out.print("Begin Meditation: ");
         System.out.print(delay);
         System.out.println(" minutes");

         (new AePlayWave(blockFile)).start();
         Thread.sleep(4000);

         (new AePlayWave(bellFile)).start();
         Thread.sleep(8000);
         (new AePlayWave(bellFile)).start();
         Thread.sleep(8000);
         (new AePlayWave(bellFile)).start();
         Thread.sleep(10000);
         (new AePlayWave(bellFile)).start();

         // For 30 minutes this is 1,800,000 ms, split over 6 presses as 300,000 ms each.
         ms = 60 * 1000 * delay;
         ms = ms / count;
         // Press a key periodically to keep the machine from going idle.
         for (i = 0; i < count; i++) {
            robot.keyPress(keyCode);
            robot.keyRelease(keyCode);
            Thread.sleep(ms);
         }

         (new AePlayWave(bellFile)).start();
         Thread.sleep(10000);
         (new AePlayWave(blockFile)).start();
         Thread.sleep(2000);
         (new AePlayWave(blockFile)).start();

      } catch ( Exception e ) {
         // Any failure here ends the session, including a missing properties file or non-numeric
         // minutes.
         System.out.println("Exception " + e.toString() + " caught");
         e.printStackTrace();
      }
   }

}
