package meditation;

import java.io.File;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.SourceDataLine;

/**
 * Plays one WAV file to its end on a thread of its own. A file or line that fails is reported and
 * the thread ends.
 */
public class AePlayWave extends Thread {
   private String fileName;

   public AePlayWave(String wavFile) {
      fileName = wavFile;
   }

   public void run() {
      int count;
      byte buffer[];

      try (AudioInputStream stream = AudioSystem.getAudioInputStream(new File(fileName));
           SourceDataLine line = AudioSystem.getSourceDataLine(stream.getFormat())) {
         line.open(stream.getFormat());
         line.start();
         buffer = new byte[4096];
         while ((count = stream.read(buffer, 0, buffer.length)) != -1)
            line.write(buffer, 0, count);
         line.drain();
      } catch ( Exception e ) {
         System.out.println("Exception " + e.toString() + " caught playing " + fileName);
      }
   }

}
