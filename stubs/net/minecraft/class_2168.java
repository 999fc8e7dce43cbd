// Stand-in for the game's command source, its own player; chat is standard output.
package net.minecraft;

public class class_2168 {
    public class_2168 method_9207() {
        return this;
    }

    public void method_7353(class_2585 text, boolean actionBar) {
        System.out.println(text.string);
    }
}
