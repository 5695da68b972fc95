/*
 * Checks that Utilities' time formatting parses back to the exact millisecond and that loading
 * properties fails for a null or missing file.
 */
package meditation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class UtilitiesTest {

   @Test
   public void formattedTimeParsesBackToTheSameInstant() throws Exception {
      // The trailing 123 ms checks that the format keeps milliseconds.
      long time = 1786000000123L;

      assertEquals(time, Utilities.parseDateString(Utilities.getFormattedTime(time)).getTime());
   }

   @Test
   public void loadPropertiesFileFailsWithoutAFile() {
      assertThrows(Exception.class, () -> Utilities.loadPropertiesFile(null));
      assertThrows(Exception.class, () -> Utilities.loadPropertiesFile("missing.properties"));
   }

}
