/*
 * Marks one tutorial step done in the shared list of step states, then reports it: kind 0 passes
 * the step's properties to the callback, and any other kind passes its type as an Int.
 */
package ir.zaltavel.courier.newarch.core.design.showcase

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref

public class TutorialClickAction(
  private val  typePosition :  Ref.ObjectRef<List<MutableState<TutorialProperties>>?>,
  private val callback : (Any?) -> Unit ,
  private val properties: TutorialProperties,
  private val kind : Int,
) : () -> Unit {
  override fun invoke() {

    // The tutorial state is looked up by its type, which is also used as its index.
    val list = typePosition.element!!
    when(kind){
      0->{
        list.run {
          firstOrNull{
            it.value.type == properties.type
          }?.run{
            // Runs only when some entry has this type; the callback below still reads that index,
            // so a type outside the list's range throws.
            list[properties.type].value = properties.copy(done = true)
          }
        }
        list[properties.type].value.let { callback(it) }
      }
      else->{
        list.run {
          firstOrNull{
            it.value.type == properties.type
          }?.run{
            list[properties.type].value = properties.copy(done = true)
          }
        }
        val integer =list[properties.type].value.type
        callback(integer)
      }
    }

  }
}
