/*
 * Starts threads that each sleep for Integer.MAX_VALUE milliseconds until the JVM throws
 * OutOfMemoryError, then prints how many TestThread objects were constructed and exits with status
 * -1. The constructor does the counting, so a thread whose start failed is included.
 */
package com.bravimex.inquiry;

public class ThreadTest {

  public static void main(String[] argv) throws Exception {
    try {
      while (true) {
        new TestThread().start();
      }
    }
    catch (OutOfMemoryError e) {
      System.out.println(TestThread.CREATE_COUNT);
      System.exit( -1);
    }
  }

  static class TestThread extends Thread {
    private static int CREATE_COUNT = 0;

    public TestThread() {
      CREATE_COUNT++;
    }

    public void run() {
      try {
        sleep(Integer.MAX_VALUE);
      }
      catch (InterruptedException e) {
      }
    }
  }
}
