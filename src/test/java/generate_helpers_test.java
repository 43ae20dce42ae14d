/*
 * JUnit tests of generate_helpers' four static functions. generate_with and
 * generate_removed_parameters are run through written, which wraps a ByteArrayOutputStream in a
 * PrintStream and a text file, then decodes the captured bytes as ISO-8859-1 so plain strings can
 * be compared. undot_name and quote_string return arrays, which are checked by decoding them.
 */
import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import jgnat.adalib.ada$text_io$text_afcb;
import org.junit.Test;

public class generate_helpers_test {
   /**
    * Matches the signatures of generate_with and generate_removed_parameters, so both can be
    * passed to written as method references.
    */
   interface job {
      void run(ada$text_io$text_afcb file, byte[] action, int first, int last);
   }

   /** What job writes for action, given with Ada bounds that start at 10. */
   private static String written(job job, String action) {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      byte[] text = action.getBytes(ISO_8859_1);
      // Bounds 10 .. length+9 keep the slice length while not starting at 1: "Put (X)" has 7
      // bytes, giving 10 .. 16, and 16 - 10 + 1 = 7.
      job.run(new ada$text_io$text_afcb(new PrintStream(bytes)), text, 10, text.length + 9);
      return bytes.toString(ISO_8859_1);
   }

   @Test
   public void generate_removed_parameters_writes_the_called_name() {
      assertEquals("Put", written(generate_helpers::generate_removed_parameters, "Put (X)"));
      assertEquals("X", written(generate_helpers::generate_removed_parameters, "X (1)"));
      assertEquals("Y", written(generate_helpers::generate_removed_parameters, " Y"));
   }

   @Test
   public void generate_removed_parameters_writes_nothing_without_a_name() {
      assertEquals("", written(generate_helpers::generate_removed_parameters, "(X)"));
      assertEquals("", written(generate_helpers::generate_removed_parameters, "  "));
   }

   @Test
   public void generate_with_writes_the_with_clause_of_a_qualified_call() {
      assertEquals("with Ada.Text_IO;\n", written(generate_helpers::generate_with, "Ada.Text_IO.Put (X)"));
   }

   @Test
   public void generate_with_writes_nothing_for_an_unqualified_name_or_standard() {
      assertEquals("", written(generate_helpers::generate_with, "Put (X)"));
      assertEquals("", written(generate_helpers::generate_with, ".Put (X)"));
      // A mixed-case prefix still writes nothing, so matching standard ignores case.
      assertEquals("", written(generate_helpers::generate_with, "sTaNdArD.Put (X)"));
   }

   @Test
   public void generate_with_raises_an_error_while_writing_again_to_its_caller() {
      byte[] action = "Ada.Text_IO.Put (X)".getBytes(ISO_8859_1);
      // A null file makes generate_with throw NullPointerException, which is expected to reach the
      // caller.
      assertThrows(NullPointerException.class, () -> generate_helpers.generate_with(null, action, 1, action.length));
   }

   @Test
   public void undot_name_replaces_dots_on_a_copy() {
      byte[] name = "Ada.Text_IO".getBytes(ISO_8859_1);
      assertEquals("Ada_Text_IO", new String(generate_helpers.undot_name(name, 1, name.length), ISO_8859_1));
      // The input is unchanged, so undot_name returns a separate array.
      assertArrayEquals("Ada.Text_IO".getBytes(ISO_8859_1), name);
   }

   @Test
   public void quote_string_doubles_each_quote() {
      byte[] item = "a\"b".getBytes(ISO_8859_1);
      assertEquals("a\"\"b", new String(generate_helpers.quote_string(item, 1, item.length), ISO_8859_1));
   }
}
