/*
 * Holds the time and rain values written by the commands in static fields shared by all callers,
 * both starting at -1.
 */
package net.evriria.cwt;

public class State
{
    private static int time = -1;
    private static int rain = -1;

    public static int getTime()
    {
      return time;
    }
    public static int getRain()
    {
        return rain;
    }
    public static void setTime(int _time)
    {
        time = _time;
    }
    public static void setRain(int _rain)
    {
        rain = _rain;
    }
}
