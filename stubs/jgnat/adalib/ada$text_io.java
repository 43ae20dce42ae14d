// Stand-in for the Ada runtime (jgnat.adalib): Ada.Text_IO's Put and Put_Line of a string.
package jgnat.adalib;

public final class ada$text_io {
   /** Writes item (Ada bounds first .. last) to file. */
   public static void put__3(ada$text_io$text_afcb file, byte[] item, int first, int last) {
      file.stream.write(item, 0, Math.max(last - first + 1, 0));
   }

   /** Writes item (Ada bounds first .. last) to file, then a line end. */
   public static void put_line(ada$text_io$text_afcb file, byte[] item, int first, int last) {
      put__3(file, item, first, last);
      file.stream.write('\n');
   }
}
