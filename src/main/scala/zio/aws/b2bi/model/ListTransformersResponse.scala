/*
 * Wraps one page of transformers. Each SDK TransformerSummary becomes a ReadOnly view, and
 * nextToken becomes an Optional.
 */
package zio.aws.b2bi.model

import scala.jdk.CollectionConverters._
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

object ListTransformersResponse {
  trait ReadOnly {
    def transformers: List[TransformerSummary.ReadOnly]
    def nextToken: Optional[String]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.b2bi.model.ListTransformersResponse) extends ReadOnly {
    /**
     * The list is read without a null check and copied eagerly into an immutable Scala List.
     */
    override val transformers: List[TransformerSummary.ReadOnly] =
      impl.transformers().asScala.map(item => TransformerSummary.wrap(item)).toList
    override val nextToken: Optional[String] = optionalFromNullable(impl.nextToken())
  }
  def wrap(impl: software.amazon.awssdk.services.b2bi.model.ListTransformersResponse): ReadOnly = new Wrapper(impl)
}
