package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

/**
 * This represents a PDF string object.
 */
public final class CosString extends yt
{
	public static final boolean forceParsing =
			Boolean.getBoolean("com.tom_roush.pdfbox.forceParsing");


	public byte[] bytes;

	public CosString(byte[] bytes)
	{
		// The array passed in is cloned, so the caller changing it later does not alter this
		// string.
		this.bytes = bytes.clone();
	}





	/**
	 * Creates a new PDF string from the given string. If every character is contained
	 * in the single-byte encoding table, that table is used, otherwise UTF-16BE is used
	 * with a byte order mark (BOM).
	 *
	 * @param string text to be encoded
	 */
	public CosString(String string)
	{
		// check if we can encode with the single-byte table
		for (char c : string.toCharArray())
		{
			// A single character missing from the table sends the whole string to UTF-16BE.
			if (!a32.b.containsKey(c))
			{
				// we have at least 1 character which isn't in the table -> use UTF-16BE
				byte[] buffer = string.getBytes(ey.b);
				bytes = new byte[buffer.length + 2];
				// FE FF marks the bytes as UTF-16BE; getString recognizes it and decodes the rest
				// with the same ey.b charset.
				bytes[0] = (byte)0xFE;
				bytes[1] = (byte)0xFF;
				System.arraycopy(buffer, 0, bytes, 2, buffer.length);
				return;
			}
		}

		// all characters are in the single-byte table
		int[] codeToChar = a32.a;
		ByteArrayOutputStream stream = new ByteArrayOutputStream();
		for (char c : string.toCharArray())
		{
			Integer code = (Integer) a32.b.get(c);
			if (code == null)
			{
				stream.write(0);
			}
			else
			{
				stream.write(code.intValue());
			}
		}
		bytes = stream.toByteArray();
	}

	/**
	 * This will take the pdf string and decode it to a Java string.
	 *
	 * @return The decoded string.
	 */
	public final String getString()
	{
		// Check for Byte Order Marks, the two possible BOM's are
		// FE FF for UTF-16BE and FF FE for UTF-16LE
		if (bytes.length >= 2)
		{
			if ((bytes[0] & 0xFF) == 0xFE &&
					(bytes[1] & 0xFF) == 0xFF)
			{
				return new String(bytes, 2, bytes.length - 2, ey.b);
			}
			else if ((bytes[0] & 0xFF) == 0xFF &&
					(bytes[1] & 0xFF) == 0xFE)
			{
				return new String(bytes, 2, bytes.length - 2, ey.c);
			}
		}

		// no byte order mark: decode every byte through the single-byte table
		int[] table = a32.a;
		StringBuilder builder = new StringBuilder();
		for (byte b : bytes)
		{
			// Masking maps signed bytes -128..-1 to 128..255, for example (byte)0xE9 to 233, so
			// code is always 0..255.
			int code = b & 0xFF;
			int[] codeToChar = a32.a;
			if (code >= 256)
			{
				builder.append('?');
			}
			else
			{
				builder.append((char) codeToChar[code]);
			}
		}
		return builder.toString();
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public final boolean equals(Object o)
	{
		// Equality is on the decoded text, not on the raw bytes.
		return o instanceof CosString && getString().equals(((CosString) o).getString());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final int hashCode()
	{
		return Arrays.hashCode(bytes);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final String toString()
	{
		return "COSString{" + getString() + "}";
	}
}
