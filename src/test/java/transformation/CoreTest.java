/*
 * Tests the command-line transformation entry points by writing an XML file and a text-output XSLT
 * stylesheet into a temporary directory, running the entry point with their paths and comparing
 * what it printed to standard output. The stylesheet wraps each book title in brackets, so the
 * two-book sample yields "[Dune][Emma]" with no line break. Wrong argument counts and a missing
 * input file are checked too.
 */
package transformation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import javax.xml.transform.TransformerException;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CoreTest {
   /**
    * JUnit injects a fresh directory for each test, so files written by one test never reach
    * another.
    */
   @TempDir
   Path dir;

   private String write(String name, String text) throws Exception {
      // Returns the written file's path as a string, the form the entry points take.
      return Files.writeString(dir.resolve(name), text).toString();
   }

   private String xml() throws Exception {
      return write("books.xml", "<books><book>Dune</book><book>Emma</book></books>");
   }

   private String xsl() throws Exception {
      return write("titles.xsl",
            "<xsl:stylesheet version='1.0' xmlns:xsl='http://www.w3.org/1999/XSL/Transform'>"
            + "<xsl:output method='text'/><xsl:template match='/'>"
            + "<xsl:for-each select='books/book'>[<xsl:value-of select='.'/>]</xsl:for-each>"
            + "</xsl:template></xsl:stylesheet>");
   }

   /**
    * Swaps System.out for an autoflushing in-memory stream while the job runs and restores it in
    * finally, so a failing job cannot leave the capture installed.
    */
   private String output(Runnable job) {
      PrintStream out = System.out;
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      System.setOut(new PrintStream(bytes, true));
      try {
         job.run();
      } finally {
         System.setOut(out);
      }
      return bytes.toString();
   }

   @Test
   void mainPrintsTheTransformedDocument() throws Exception {
      String xml = xml(), xsl = xsl();
      assertEquals("[Dune][Emma]", output(() -> core.main(new String[] {xml, xsl})));
   }

   @Test
   void startPrintsTheTransformedDocument() throws Exception {
      String xml = xml(), xsl = xsl();
      assertEquals("[Dune][Emma]", output(() -> core.start(xml, xsl)));
   }

   @Test
   void mainWithoutTwoArgumentsPrintsUsage() {
      // The usage text ends with the platform line separator, so the expected value is built with
      // it.
      String usage = "Usage: transformation.core <xml> <xsl>" + System.lineSeparator();
      assertEquals(usage, output(() -> core.main(new String[0])));
      // Both fewer and more than two arguments must give only the usage line.
      assertEquals(usage, output(() -> core.main(new String[] {"a", "b", "c"})));
   }

   @Test
   void startOnAMissingFileThrows() throws Exception {
      // The path is resolved but never written, so no such file exists.
      String missing = dir.resolve("missing.xml").toString();
      assertThrows(TransformerException.class, () -> core.start(missing, xsl()));
   }
}
