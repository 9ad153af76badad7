/*
 * Pairs each SDK FileFormat constant, namely XML, JSON, NOT_USED and the SDK's unknown value, with
 * a Scala case object. wrap looks up the object and unwrap returns the constant, so wrap(x).unwrap
 * equals x for each of the four.
 */
package zio.aws.b2bi.model

import software.amazon.awssdk.services.b2bi.{ model => sdk }

sealed trait FileFormat { def unwrap: sdk.FileFormat }
object FileFormat {
  def wrap(value: sdk.FileFormat): FileFormat = value match {
    case sdk.FileFormat.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case sdk.FileFormat.XML => XML
    case sdk.FileFormat.JSON => JSON
    case sdk.FileFormat.NOT_USED => NOT_USED
  }
  case object unknownToSdkVersion extends FileFormat {
    override def unwrap: sdk.FileFormat = sdk.FileFormat.UNKNOWN_TO_SDK_VERSION
  }
  case object XML extends FileFormat {
    override def unwrap: sdk.FileFormat = sdk.FileFormat.XML
  }
  case object JSON extends FileFormat {
    override def unwrap: sdk.FileFormat = sdk.FileFormat.JSON
  }
  case object NOT_USED extends FileFormat {
    override def unwrap: sdk.FileFormat = sdk.FileFormat.NOT_USED
  }
}
