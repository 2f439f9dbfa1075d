package COM.telranor.util;

/** various utility functions.  Includes <tt>hex</tt> display of binary data
 * comparisons and byte arrays and max/min.
 *
 */
public class Util {

	static String hex[] = {"0","1","2","3","4","5","6","7","8","9","a","b","c","d","e","f"};

	/** hex display of binary data.
	 * @param name name to be displayed 
	 * @param b   the data to be displayed
	 */
	public static void xdump(String name, byte b[]) {
		System.out.println(name + "[" + b.length + "]");
		xdump(b);
	}

	/** hex display of binary data.
	 * @param b   the data to be displayed
	 */
	public static void xdump(byte b[]) {
		for(int i=0;i<b.length;i++) {
			if(i>0 && (i % 12) == 0) {
				System.out.println("");
			}
			System.out.print(hex[(b[i]>>4)&0xf]+hex[(b[i])&0xf]+" ");
		}
		System.out.println("");
	}
	
	/** hex display of binary data into a String
	 * @param b   the data to be displayed
	 * @return hex String representation of b
	 */
	public static String toHex(byte b[]) {
		StringBuffer sb = new StringBuffer();
		for(int i=0;i<b.length;i++) {
			sb.append(hex[(b[i]>>4)&0xf]);
			sb.append(hex[(b[i])&0xf]);
		}
		return sb.toString();
	}

	/** test the equality of two byte arrays
	 * @param a  one array
	 * @param b  another array
	 * @return true iff a==b
	 */
	public static boolean areEqual(byte a[],byte b[]) {
		if(a.length != b.length)
			return(false);
		int l = a.length;
		for(int i=0;i<l;i++)
			if(a[i] != b[i])
				return(false);
		return(true);
	}

	/** convert long to two's complement binary, big-endian
	 * @param l  long to convert
	 * @return byte array
	 */
	public static byte[] toBytes(long l) {
		return(toBytes(l, 8));
	}

	/** convert short to two's complement binary, big-endian
	 * @param l  short to convert
	 * @return byte array
	 */
	public static byte[] toBytes(short l) {
		return(toBytes(l, 2));
	}

	/** convert long to two's complement binary, big-endian
	 * @param l  long to convert
	 * @param size the size in bytes
	 * @return byte array
	 */
	public static byte[] toBytes(long l, int size) {
		byte b[] = new byte[size];
		while(size-- > 0) {
			b[size] = (byte)(l & 0xff);
			l = l >> 8;
		}
		return(b);
	}

	/** returns the smaller of two ints 
	 * @param a  first
	 * @param b  second
	 * @return min 
	 */
	public static int min(int a,int b) {
		if(a>b) 
			return(b);
		return(a);
	}
	
	/** returns the larger of two ints 
	 * @param a  first
	 * @param b  second
	 * @return max
	 */
	public static int max(int a,int b) {
		if(a>b) 
			return(a);
		return(b);
	}

}
