/*
 * Runs Meditation.main with given arguments while capturing what it prints, then checks that text
 * and, when a sound plays, that speaker.raw grew.
 */
package meditation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import org.junit.Test;

/**
 * Runs from the root under an X display, with the sound stand-in stubs/asound.conf loaded.
 */
public class MeditationTest {

   private static String session(String... args) {
      PrintStream out = System.out;
      ByteArrayOutputStream buffer = new ByteArrayOutputStream();

      // Autoflush sends each print to the buffer at once; finally restores System.out even if main
      // throws.
      System.setOut(new PrintStream(buffer, true));
      try {
         Meditation.main(args);
      } finally {
         System.setOut(out);
      }
      return buffer.toString();
   }

   @Test
   public void sessionWarnsOfExtraArgumentsAndPlaysItsSounds() {
      File speaker = new File("speaker.raw");
      // File.length gives 0 for a missing file, so the baseline still works.
      long before = speaker.length();
      String output = session("0", "gong-burmese.wav", "extra");

      assertTrue(output, output.contains("Error: too many command line arguments"));
      assertTrue(output, output.contains("Begin Meditation: 0 minutes"));
      assertFalse(output, output.contains("Exception"));
      assertTrue(speaker.length() > before);
   }

   @Test
   public void badMinutesEndTheSessionBeforeItBegins() {
      String output = session("abc");

      // The bad number must be reported in the output, not thrown, since session passes exceptions
      // on.
      assertTrue(output, output.contains("Exception java.lang.NumberFormatException"));
      assertFalse(output, output.contains("Begin Meditation"));
   }

}
