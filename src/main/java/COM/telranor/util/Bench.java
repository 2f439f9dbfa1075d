package COM.telranor.util;

public class Bench {

	private static int size = 10;
	private static int cur = 0;
	
	protected static long accum[] = new long[size];
	protected static long mark[] = new long[size];
	protected static String names[] = new String[size];

	/** create a new benchmark point.
	 *  @param name user provided name for display
	 *  @return integer that is used for later references
	 */
	public static int register(String name) {
		if (cur == size) {
			size *= 2;
			accum = java.util.Arrays.copyOf(accum, size);
			mark = java.util.Arrays.copyOf(mark, size);
			names = java.util.Arrays.copyOf(names, size);
		}
		names[cur] = name;
		return cur++;
	}

	/** set an accumulator to zero.
	 * @param i integer identifying the accumulator
	 */
	public static void clear(int i) {
		accum[i] = 0;
	}

	/** mark the start of a timed event 
	 * @param i integer identifying the accumulator
	 */
	public static void start(int i) {
		mark[i] = System.currentTimeMillis();
	}

	/** mark the end of a timed event.  adds the timed event to the 
	 * accumulated total
	 * @param i integer identifying the accumulator
	 */
	public static void end(int i) {
		long t = System.currentTimeMillis();
		long d = t - mark[i];
		accum[i]+= (t - mark[i]);
	}

	/** get the timing for an accumulator.
	 * @param i integer identifying the accumulator
	 */
	public static long get(int i) {
		return accum[i];
	}

	/** dump the timing of all accumulators to System.out
	 */
	public static void dump() {
		dump(true);
	}

	/** dump the timing of all accumulators to System.out 
	 * @param skipNullNames 'true' => skip accumulators that lack names
	 */
	public static void dump(boolean skipNullNames) {
		System.out.println("Timing");
		for(int i=0;i<size;i++) {
			if(!skipNullNames || names[i] != null)
				System.out.println(names[i] + "(" + i + "): " + accum[i]);
		}
	}

}
