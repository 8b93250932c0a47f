// Stand-in for the remembered CoroutineScope of composition, under the name that the app's code uses.
package T1;

public class FileSaver extends c_2 {
    public FileSaver(kotlin.coroutines.CoroutineContext context) {
        super(context);
    }
}
