// Stand-in for the Ada runtime (jgnat.adalib): Ada.Exceptions' Save_Occurrence.
package jgnat.adalib;

public final class ada$exceptions {
   /** Copies occurrence into target. */
   public static void save_occurrence(Acc target, Object occurrence) {
      target.all = occurrence;
   }
}
