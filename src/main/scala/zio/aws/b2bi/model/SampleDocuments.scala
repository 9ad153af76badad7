/*
 * Holds a bucket name and a list of document keys, and converts them in both directions to and
 * from the SDK's SampleDocuments. buildAwsValue builds each key into its SDK form and passes the
 * keys as a Java collection. wrap reads an SDK object into a ReadOnly view, whose asEditable
 * rebuilds the case class.
 */
package zio.aws.b2bi.model

import scala.jdk.CollectionConverters._

final case class SampleDocuments(
  bucketName: String,
  keys: Iterable[SampleDocumentKeys]
) {
  def buildAwsValue(): software.amazon.awssdk.services.b2bi.model.SampleDocuments =
    software.amazon.awssdk.services.b2bi.model.SampleDocuments
      .builder()
      .bucketName(bucketName)
      .keys(keys.map(item => item.buildAwsValue()).asJavaCollection)
      .build()
}
object SampleDocuments {
  trait ReadOnly {
    def asEditable: SampleDocuments = SampleDocuments(
      bucketName = bucketName,
      keys = keys.map(item => item.asEditable)
    )
    def bucketName: String
    def keys: List[SampleDocumentKeys.ReadOnly]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.b2bi.model.SampleDocuments) extends ReadOnly {
    override val bucketName: String = impl.bucketName()
    /**
     * The key list is converted once, when the Wrapper is built, into an immutable List that keeps
     * the SDK order.
     */
    override val keys: List[SampleDocumentKeys.ReadOnly] =
      impl.keys().asScala.map(item => SampleDocumentKeys.wrap(item)).toList
  }
  def wrap(impl: software.amazon.awssdk.services.b2bi.model.SampleDocuments): ReadOnly = new Wrapper(impl)
}
