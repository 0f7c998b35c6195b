// Stands in for kotlin.coroutines.Continuation under the copies' invented package "continuation".
package continuation;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
