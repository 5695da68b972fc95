package meditation;

import java.io.FileInputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;

public class Utilities {
   /**
    * A space separates date and time, followed by milliseconds and a numeric zone offset such as
    * +0000.
    */
   final static String DATE_FORMAT = "yyyy-MM-dd' 'HH:mm:ss.SSSZ";

   /**
    * Every method shares this one instance, and SimpleDateFormat is not synchronized.
    */
   private static final SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_FORMAT);

   public static Properties loadPropertiesFile(String propertiesFile) throws Exception
   {
      Properties props;
      // A null name fails here, and a missing file fails when it is opened. A relative name
      // resolves against the working directory.
      if (propertiesFile == null)
         throw new Exception("No config file provided.");

      props = new Properties();
      try (FileInputStream in = new FileInputStream(propertiesFile)) {
         props.load(in);
      }
      return props;
   }

   public static Date parseDateString(String dateString) throws ParseException {
      return simpleDateFormat.parse(dateString);
   }

   /**
    * Return the current date and time formatted based on the DATE_FORMAT value.
    */
   public static String getFormattedTime() {
      return getFormattedTime(new Date());
   }

   /**
    * Return the specified date and time formatted based on the DATE_FORMAT value.
    */
   public static String getFormattedTime(long dateToFormat) {
      return getFormattedTime(new Date(dateToFormat));
   }

   /**
    * Return the specified date and time formatted based on the DATE_FORMAT value.
    */
   public static String getFormattedTime(Date date) {
      return simpleDateFormat.format(date);
   }

}
