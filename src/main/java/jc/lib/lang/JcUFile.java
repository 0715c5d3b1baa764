/*
 * Reads all lines of a file, decoding them with the platform's default charset rather than a fixed
 * one.
 */
package jc.lib.lang;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.List;

public class JcUFile {

	public static List<String> readLines(final File pFile) throws IOException {
		return Files.readAllLines(pFile.toPath(), Charset.defaultCharset());
	}

}
