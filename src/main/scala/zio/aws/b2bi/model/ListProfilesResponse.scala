/*
 * Wraps one page of profiles. Each SDK ProfileSummary becomes a ReadOnly view, and nextToken
 * becomes an Optional.
 */
package zio.aws.b2bi.model

import scala.jdk.CollectionConverters._
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

object ListProfilesResponse {
  trait ReadOnly {
    def profiles: List[ProfileSummary.ReadOnly]
    def nextToken: Optional[String]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.b2bi.model.ListProfilesResponse) extends ReadOnly {
    /**
     * The list is read without a null check and copied eagerly into an immutable Scala List.
     */
    override val profiles: List[ProfileSummary.ReadOnly] =
      impl.profiles().asScala.map(item => ProfileSummary.wrap(item)).toList
    override val nextToken: Optional[String] = optionalFromNullable(impl.nextToken())
  }
  def wrap(impl: software.amazon.awssdk.services.b2bi.model.ListProfilesResponse): ReadOnly = new Wrapper(impl)
}
