/*
 * Wraps the tag list of an SDK ListTagsForResourceResponse as an optional Scala list of Tag views.
 */
package zio.aws.b2bi.model

import scala.jdk.CollectionConverters._
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

object ListTagsForResourceResponse {
  trait ReadOnly {
    def tags: Optional[List[Tag.ReadOnly]]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.b2bi.model.ListTagsForResourceResponse) extends ReadOnly {
    /**
     * Null gives Absent. An empty Java list gives Present(Nil), and each element is wrapped with
     * Tag.wrap.
     */
    override val tags: Optional[List[Tag.ReadOnly]] =
      optionalFromNullable(impl.tags()).map(value => value.asScala.map(item => Tag.wrap(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.b2bi.model.ListTagsForResourceResponse): ReadOnly = new Wrapper(impl)
}
