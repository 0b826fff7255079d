/*
 * Reads a whole file into a byte array, and cuts the first length bytes of a buffer into
 * consecutive chunks of at most spsize bytes. Both methods are static and share no state.
 */
package pellatro.com.word.ui.read.recognizer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;

public class FucUtil {

    // 读取语音文件
	public static byte[] getBytesByFile(File file) {
		// Reads in 1000-byte blocks until read returns -1; any exception, such as a missing file,
		// is printed and gives null.
		try {
			FileInputStream stream = new FileInputStream(file);
			ByteArrayOutputStream out = new ByteArrayOutputStream(1000);
			byte[] b = new byte[1000];
			int n;
			while ((n = stream.read(b)) != -1)
				out.write(b, 0, n);
			stream.close();
			byte[] chunkedData = out.toByteArray();
            out.close();
            return chunkedData;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
    // 音频切分
	public static ArrayList<byte[]> splitBuffer(byte[] buffer, int length, int spsize) {
		ArrayList<byte[]> list = new ArrayList<byte[]>();
		// A non-positive size, a null buffer or a buffer shorter than length gives an empty list,
		// not an error.
		if (spsize <= 0 || length <= 0 || buffer == null || buffer.length < length)
			return list;
		int size = 0;
		while (size < length) {
			int left = length - size;
			// Full chunks are cut while more than spsize bytes remain, then the remainder: length
			// 10 and spsize 4 give chunks of 4, 4 and 2.
			if (spsize < left) {
				byte[] sdata = new byte[spsize];
				System.arraycopy(buffer, size, sdata, 0, spsize);
				list.add(sdata);
				size += spsize;
			} else {
				byte[] sdata = new byte[left];
				System.arraycopy(buffer, size, sdata, 0, left);
				list.add(sdata);
				size += left;
			}
		}
		return list;
	}
}
