/*
 * Turns parsed action text (bytes indexed from a caller-given first bound) into generated source
 * text. Two writers use the same scan, skipping leading blanks and then stopping at the first
 * blank or '(': one emits the bare leading name, the other a with clause for that name's parent
 * unit. The other two helpers rewrite names in place of dots and double quote marks, returning new
 * arrays; nothing here keeps state between calls.
 */
import java.util.Arrays;

import jgnat.adalib.Acc;
import jgnat.adalib.GNAT_libc;
import jgnat.adalib.ada$characters$handling;
import jgnat.adalib.ada$exceptions;
import jgnat.adalib.ada$text_io;
import jgnat.adalib.ada$text_io$text_afcb;
import jgnat.adalib.system$soft_links;
import jgnat.adalib.system$string_ops_concat_3;

public final class generate_helpers {
   public static void _elabs() {}

   /**
    * Writes only the leading name and nothing else. For "  Foo (X)" with actionFirst 1, the name
    * spans 3..5 and "Foo" is written. Text that is all blanks, or starts with '(', writes nothing.
    */
   public static void generate_removed_parameters(ada$text_io$text_afcb file, final byte[] action, final int actionFirst, final int actionLast) {
      int start = 0;
      int wordLast = 0;
      int ending = 0;

      start = actionFirst;
      wordLast = start - 1;

      // skip leading blanks
      for(; start <= actionLast && action[start - actionFirst] == 32; ++start) {
      }

      // name runs up to the first blank or '('
      for(ending = start; ending <= actionLast && (action[ending - actionFirst] != 32 & action[ending - actionFirst] != 40); ++ending) {
         // After the loop, wordLast holds the index of the word's last byte.
         wordLast = ending;
      }

      // wordLast stays at start - 1 unless the scan saw at least one name byte.
      if (wordLast >= start) {
         int firstIndex = start;
         int lastIndex = wordLast;
         int length;
         if (firstIndex > lastIndex) {
            length = 0;
         } else {
            length = lastIndex - firstIndex + 1;
         }

         byte[] name = new byte[length];
         System.arraycopy(action, firstIndex - actionFirst, name, 0, name.length);
         // The bounds passed are the source indices, so name is treated as indexed from
         // firstIndex, not from zero.
         ada$text_io.put__3(file, name, firstIndex, lastIndex);
      }

   }

   /**
    * For "Ada.Text_IO.Put (X)" the prefix before the last '.' is "Ada.Text_IO", and the line "with
    * Ada.Text_IO;" is written.
    */
   public static void generate_with(ada$text_io$text_afcb file, final byte[] action, final int actionFirst, final int actionLast) {
      __AR_generate_helpers$generate_with activationRecord = new __AR_generate_helpers$generate_with();

      try {
         int start = 0;
         int lastPeriod = 0;
         int ending = 0;

         // skip leading blanks
         for(start = actionFirst; start <= actionLast && action[start - actionFirst] == 32; ++start) {
         }

         lastPeriod = start - 1;

         // find the last '.' before the first blank or '('
         for(ending = start; ending <= actionLast && (action[ending - actionFirst] != 32 && action[ending - actionFirst] != 40); ++ending) {
            if (action[ending - actionFirst] == 46) {
               lastPeriod = ending;
            }
         }

         boolean needsWith = false;
         // The test needs a '.' after the first name byte, so a dotless name or one starting with
         // '.' emits nothing.
         if (lastPeriod > start) {
            int firstIndex = start;
            int lastIndex = lastPeriod - 1;
            int length;
            if (firstIndex > lastIndex) {
               length = 0;
            } else {
               length = lastIndex - firstIndex + 1;
            }

            byte[] prefix = new byte[length];
            System.arraycopy(action, firstIndex - actionFirst, prefix, 0, prefix.length);
            byte[] lowerPrefix = ada$characters$handling.to_lower__2(prefix, firstIndex, lastIndex);
            byte[] standard = new byte[8];
            "standard".getBytes(0, 8, standard, 0);
            // Arrays.equals also compares lengths, so only a prefix that is exactly "standard" in
            // any case is skipped; "Standard.X.Y" has prefix "standard.x" and still gets a with
            // clause.
            needsWith = !Arrays.equals(lowerPrefix, standard);
         }

         if (needsWith) {
            int firstIndex = start;
            int lastIndex = lastPeriod - 1;
            byte[] withKeyword = new byte[5];
            "with ".getBytes(0, 5, withKeyword, 0);
            int length;
            if (firstIndex > lastIndex) {
               length = 0;
            } else {
               length = lastIndex - firstIndex + 1;
            }

            byte[] prefix = new byte[length];
            System.arraycopy(action, firstIndex - actionFirst, prefix, 0, prefix.length);
            byte[] semicolon = new byte[1];
            ";".getBytes(0, 1, semicolon, 0);
            // The three bound pairs give each piece's index range; the result line is then written
            // from index 1.
            byte[] line = system$string_ops_concat_3.str_concat_3(withKeyword, 1, 5, prefix, firstIndex, lastIndex, semicolon, 1, 1);
            ada$text_io.put_line(file, line, 1, line.length);
         }

         generate_with$_clean(activationRecord);
         return;
      } catch (Throwable exc) {
         // Any throwable is recorded as the current exception and saved, so cleanup can run before
         // it is raised again.
         system$soft_links.update_exception.Invoke(exc);
         Acc saved = new Acc();
         ada$exceptions.save_occurrence(saved, system$soft_links.get_current_excep.Invoke().all);
         generate_with$_clean(activationRecord);
         GNAT_libc.reraise_occurrence_no_defer(saved.all);
         generate_with$_clean(activationRecord);
         return;
      }
   }

   /**
    * Only indices nameFirst..nameLast are rewritten, and the result keeps name's length, so
    * "Ada.Text_IO" becomes "Ada_Text_IO".
    */
   public static byte[] undot_name(final byte[] name, final int nameFirst, final int nameLast) {
      byte[] copy = new byte[name.length];
      System.arraycopy(name, 0, copy, 0, copy.length);
      byte[] result = copy;

      // replace '.' and ' ' with '_'
      for(int index = nameFirst; index <= nameLast; ++index) {
         if (result[index - nameFirst] == 46 || result[index - nameFirst] == 32) {
            result[index - nameFirst] = 95;
         }
      }

      return result;
   }

   public static byte[] quote_string(final byte[] item, final int itemFirst, final int itemLast) {
      // Each input byte yields at most two output bytes, so twice the length always fits.
      int size = 2 * item.length;
      if (size < 0) {
         size = 0;
      }

      byte[] result = new byte[size];
      int last = 0;

      // each '"' is doubled
      for(int index = itemFirst; index <= itemLast; ++index) {
         if (item[index - itemFirst] == 34) {
            result[last] = 34;
            result[last + 1] = 34;
            last = last + 2;
         } else {
            result[last] = item[index - itemFirst];
            last = last + 1;
         }
      }

      int trimmed = last;
      int count;
      if (trimmed < 0) {
         count = 0;
      } else {
         count = trimmed;
      }

      // Copies out only the filled part, last bytes, of the oversized buffer.
      byte[] quoted = new byte[count];
      System.arraycopy(result, 0, quoted, 0, quoted.length);
      return quoted;
   }

   public static void _elabb() {
   }

   /**
    * Called on both the normal and the exceptional exit of generate_with; its body does nothing.
    */
   public static void generate_with$_clean(__AR_generate_helpers$generate_with sl) {
   }
}
