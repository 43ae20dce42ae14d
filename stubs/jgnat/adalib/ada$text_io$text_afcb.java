// Stand-in for the Ada runtime (jgnat.adalib): an open text file of Ada.Text_IO, over a PrintStream.
package jgnat.adalib;

import java.io.PrintStream;

public final class ada$text_io$text_afcb {
   final PrintStream stream;

   public ada$text_io$text_afcb(PrintStream stream) {
      this.stream = stream;
   }
}
