// Stand-in for kotlin.Function under its minified name: the common supertype of the function types.
package s1;

public interface c_2 extends kotlin.Function<Object> {
}
