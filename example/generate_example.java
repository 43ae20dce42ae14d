import static java.nio.charset.StandardCharsets.ISO_8859_1;

import jgnat.adalib.ada$text_io$text_afcb;

/** Prints, a line each, what the four calls of generate_helpers give for the action on the command line. */
public class generate_example {
   public static void main(String[] args) {
      byte[] action = args[0].getBytes(ISO_8859_1);
      ada$text_io$text_afcb file = new ada$text_io$text_afcb(System.out);
      generate_helpers.generate_with(file, action, 1, action.length);
      generate_helpers.generate_removed_parameters(file, action, 1, action.length);
      System.out.println();
      System.out.println(new String(generate_helpers.undot_name(action, 1, action.length), ISO_8859_1));
      System.out.println(new String(generate_helpers.quote_string(action, 1, action.length), ISO_8859_1));
   }
}
