// Stand-in for the Ada runtime (jgnat.adalib): raising a saved exception occurrence again.
package jgnat.adalib;

public final class GNAT_libc {
   /** Raises occurrence, the Throwable that was saved, again as it is. */
   public static void reraise_occurrence_no_defer(Object occurrence) {
      GNAT_libc.<RuntimeException>raise((Throwable) occurrence);
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> void raise(Throwable occurrence) throws T {
      throw (T) occurrence;
   }
}
